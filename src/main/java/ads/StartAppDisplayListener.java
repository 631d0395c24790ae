/*
 * Handles a StartApp display callback. Only the not-displayed case does anything: it sends control
 * to the backup network named by a string code. The backup ads are read from static slots on
 * InterstitialAdManager and from InterstitialAdsProvider, so they must have been loaded before
 * this callback fires, and a slot left null means nothing is shown. The activity is passed to the
 * networks whose show call needs one, and id is used only for ironSource.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import alien.InterstitialAdsProvider;

// When StartApp could not display its ad, the backup network's preloaded interstitial is shown.
public final class StartAppDisplayListener implements AdDisplayListener {
    public final Activity activity;
    /**
     * backupNetwork must match a case label exactly, for example "ADMOB". Any other value,
     * including a different letter case, falls to default and shows nothing. A null code throws a
     * NullPointerException when the switch runs.
     */
    public final String backupNetwork, id;

    public StartAppDisplayListener(Activity activity, String backupNetwork, String id) {
        this.activity = activity;
        this.backupNetwork = backupNetwork;
        this.id = id;
    }

    @Override public void adHidden(Ad ad) {}
    @Override public void adDisplayed(Ad ad) {}
    @Override public void adClicked(Ad ad) {}
    @Override public void adNotDisplayed(Ad ad) {
        switch (backupNetwork) {
            case "APPLOVIN-M":
                // MAX shows only when an ad is ready, but a new load starts in either case, so the
                // slot is refilled for the next failure even when nothing was shown.
                if (InterstitialAdManager.maxInterstitial.isReady()) {
                    InterstitialAdManager.maxInterstitial.showAd();
                }
                InterstitialAdManager.maxInterstitial.loadAd();
                break;
            case "ALIEN-M":
                if (InterstitialAdsProvider.getInterstitialAds() != null) {
                    InterstitialAdsProvider.getInterstitialAds().show(activity);
                }
                break;
            case "IRON":
                // ironSource is asked to show by placement id without any readiness check in this
                // method.
                IronSource.showInterstitial(id);
                break;
            case "APPLOVIN-D": {
                AppLovinInterstitialAdDialog dialog = InterstitialAdManager.appLovinInterstitialDialog;
                if (dialog != null) {
                    dialog.showAndRender(InterstitialAdManager.appLovinAd);
                }
                break;
            }
            case "ADMOB":
            case "GOOGLE-ADS": {
                // ADMOB and GOOGLE-ADS share one branch and the label picks the slot. For example,
                // "GOOGLE-ADS" reads googleAdsInterstitial and "ADMOB" reads admobInterstitial.
                InterstitialAd googleAd = backupNetwork.equals("ADMOB") ? InterstitialAdManager.admobInterstitial : InterstitialAdManager.googleAdsInterstitial;
                if (googleAd != null) {
                    googleAd.show(activity);
                }
                break;
            }
            case "FACEBOOK": {
                com.facebook.ads.InterstitialAd facebookAd = InterstitialAdManager.facebookInterstitial;
                // A Meta ad that exists but has not finished loading is skipped rather than shown.
                if (facebookAd != null && facebookAd.isAdLoaded()) {
                    facebookAd.show();
                }
                break;
            }
            // Codes not listed here, STARTAPP among them, leave the display failure without any
            // fallback ad.
            default:
                break;
        }
    }
}
