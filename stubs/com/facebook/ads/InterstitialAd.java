// Stand-in for Meta Audience Network's InterstitialAd (see README).
package com.facebook.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Only sets a flag from the placement id, whereas Audience Network requests an ad here.
     */
    public void loadAd() { loaded = placementId != null && !placementId.isEmpty(); }
    public boolean isAdLoaded() { return loaded; }

    public boolean show() {
        if (!loaded || !(context instanceof Activity) || ((Activity) context).isFinishing()) return false;
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText("Meta interstitial " + placementId);
        dialog.setContentView(text);
        dialog.show();
        loaded = false;
        return true;
    }
}
