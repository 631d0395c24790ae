package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// An AdMob interstitial shows once: when it is shown or fails to show, the slot is emptied; closing it
// leaves the next ad that was loaded into the slot meanwhile.
public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    @Override public void onAdShowedFullScreenContent() { InterstitialAdManager.admobInterstitial = null; }
    @Override public void onAdFailedToShowFullScreenContent(AdError error) { InterstitialAdManager.admobInterstitial = null; }
}
