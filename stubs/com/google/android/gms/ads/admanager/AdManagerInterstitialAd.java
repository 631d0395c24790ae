// Stand-in for Ad Manager's AdManagerInterstitialAd (see README).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
    private AdManagerInterstitialAd(String adUnitId) { super("Ad Manager", adUnitId); }

    /**
     * Calls back at once with no request made, whereas Ad Manager loads asynchronously.
     */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError(1, "Missing ad unit id", "com.google.android.gms.ads"));
        } else {
            loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId) {});
        }
    }
}
