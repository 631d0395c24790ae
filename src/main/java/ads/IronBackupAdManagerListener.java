package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

// Keeps the loaded Ad Manager interstitial in googleAdsInterstitial, and empties it when a load fails.
public class IronBackupAdManagerListener extends AdManagerInterstitialAdLoadCallback {
    @Override public void onAdLoaded(AdManagerInterstitialAd ad) { InterstitialAdManager.googleAdsInterstitial = ad; }
    @Override public void onAdFailedToLoad(LoadAdError error) { InterstitialAdManager.googleAdsInterstitial = null; }
}
