// Stand-in for AdMob's InterstitialAd (see README).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    private final String network, adUnitId;
    private FullScreenContentCallback callback;

    protected InterstitialAd(String network, String adUnitId) {
        this.network = network;
        this.adUnitId = adUnitId;
    }

    /**
     * Calls back at once with no request made, whereas AdMob loads asynchronously.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError(1, "Missing ad unit id", "com.google.android.gms.ads"));
        } else {
            loadCallback.onAdLoaded(new InterstitialAd("AdMob", adUnitId) {});
        }
    }

    public String getAdUnitId() { return adUnitId; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    /**
     * Shows a Dialog with a text label, whereas AdMob opens full-screen ad content.
     */
    public void show(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(4, "The activity cannot show an ad", "com.google.android.gms.ads"));
            return;
        }
        TextView text = new TextView(activity);
        text.setText(network + " interstitial " + adUnitId);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        FullScreenContentCallback shown = callback;
        dialog.setOnDismissListener(d -> { if (shown != null) shown.onAdDismissedFullScreenContent(); });
        dialog.show();
        if (shown != null) shown.onAdShowedFullScreenContent();
    }
}
