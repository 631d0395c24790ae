// Stand-in for Meta Audience Network's InterstitialAd (see README).
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    private final String placementId;
    private boolean loaded;
    public String shownText; // show() has no Activity for a Dialog

    public InterstitialAd(Context context, String placementId) { this.placementId = placementId; }

    public void loadAd() { loaded = placementId != null && !placementId.isEmpty(); }
    public boolean isAdLoaded() { return loaded; }

    public boolean show() {
        if (!loaded) return false;
        shownText = "Meta interstitial " + placementId;
        loaded = false;
        return true;
    }
}
