// Stand-in for Meta Audience Network's InterstitialAd: shows without an Activity, so show() keeps its text in shownText; see README.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    private final String placementId;
    private boolean loaded;
    public String shownText;

    public InterstitialAd(Context context, String placementId) { this.placementId = placementId; }

    public void loadAd() { loaded = placementId != null && !placementId.isEmpty(); }
    public boolean isAdLoaded() { return loaded; }
    public String getPlacementId() { return placementId; }

    public boolean show() {
        if (!loaded) return false;
        shownText = "Meta interstitial " + placementId;
        loaded = false;
        return true;
    }
}
