package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Keeps the loaded AdMob interstitial in admobInterstitial, and empties it when a load fails.
public class AdmobInterstitialLoadListener extends InterstitialAdLoadCallback {
    @Override public void onAdLoaded(InterstitialAd ad) { InterstitialAdManager.admobInterstitial = ad; }
    @Override public void onAdFailedToLoad(LoadAdError error) { InterstitialAdManager.admobInterstitial = null; }
}
