package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// An AdMob interstitial shows once: after it was shown, dismissed or failed to show, the slot is empty.
public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    @Override public void onAdShowedFullScreenContent() { InterstitialAdManager.admobInterstitial = null; }
    @Override public void onAdDismissedFullScreenContent() { InterstitialAdManager.admobInterstitial = null; }
    @Override public void onAdFailedToShowFullScreenContent(AdError error) { InterstitialAdManager.admobInterstitial = null; }
}
