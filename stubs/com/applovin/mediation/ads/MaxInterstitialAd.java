// Stand-in for MAX's MaxInterstitialAd (see README).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }
    public boolean isReady() { return ready; }

    /**
     * Reports at once from the ad unit id alone, whereas MAX requests an ad over the network.
     */
    public void loadAd() {
        ready = adUnitId != null && !adUnitId.isEmpty();
        if (listener == null) return;
        if (ready) listener.onAdLoaded(ad);
        else listener.onAdLoadFailed(adUnitId, new MaxError() {});
    }

    /**
     * Shows a Dialog with a text label, whereas MAX opens a full-screen ad.
     */
    public void showAd() {
        if (!ready || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) listener.onAdDisplayFailed(ad, new MaxError() {});
            return;
        }
        ready = false;
        Dialog dialog = new Dialog(activity);
        TextView text = new TextView(activity);
        text.setText("MAX interstitial " + adUnitId);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> { if (listener != null) listener.onAdHidden(ad); });
        dialog.show();
        if (listener != null) listener.onAdDisplayed(ad);
    }
}
