/*
 * Holds the AdMob interstitial loaded as a backup in admobBackupInterstitial, apart from the main
 * admobInterstitial slot, and empties that slot when the load fails.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdmobBackupLoadListener extends InterstitialAdLoadCallback {
    @Override public void onAdLoaded(InterstitialAd ad) { InterstitialAdManager.admobBackupInterstitial = ad; }
    @Override public void onAdFailedToLoad(LoadAdError error) { InterstitialAdManager.admobBackupInterstitial = null; }
}
