/*
 * Entry points that read the main ad unit from AdConfig.interstitialId and pass it, with the
 * backup network and ID, to InterstitialAdManager. The mainNetwork name each one passes to
 * preloadBackup decides which slot an AdMob backup fills. ironSource and StartApp take an app key
 * or app ID instead, because their SDKs are started here.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import alienvideo.AdLoaderHolder;
import config.AdConfig;
import config.IronSourceInterstitialListener;
import listeners.AdLoadStateAdapter;

// The list screen's first interstitial loads: the main ad (AdConfig.interstitialId), then the backup.
public final class InterstitialAds {
    public static void loadGoogleAdsInterstitial(Activity activity, String backupNetwork, String backupId) {
        InterstitialAdManager.loadGoogleAdsInterstitial(activity, backupNetwork, AdConfig.interstitialId, backupId);
    }

    public static void loadAlienMInterstitial(Activity activity, String backupNetwork, String backupId) {
        InterstitialAdManager.loadAlienInterstitial(activity, backupNetwork, AdConfig.interstitialId, backupId);
    }

    public static void loadApplovinDInterstitial(Activity activity, String backupNetwork, String backupId) {
        InterstitialAdManager.loadAppLovinInterstitial(activity, backupNetwork, AdConfig.interstitialId, backupId);
    }

    public static void loadApplovinMInterstitial(Activity activity, String backupNetwork, String backupId) {
        InterstitialAdManager.loadMaxInterstitial(activity, backupNetwork, AdConfig.interstitialId, backupId);
    }

    public static void loadFacebookInterstitial(Activity activity, String backupNetwork, String backupId) {
        InterstitialAdManager.loadFacebookInterstitial(activity, backupNetwork, AdConfig.interstitialId, backupId);
    }

    /**
     * ALIEN-V has no loader in InterstitialAdManager, so the main load and its listener are set up
     * here before the backup.
     */
    public static void loadAlienVInterstitial(Activity activity, String backupNetwork, String backupId) {
        AdLoaderHolder.loadInterstitial(activity, AdConfig.interstitialId);
        AdLoaderHolder.loadListener = new AdLoadStateAdapter();
        InterstitialAdManager.preloadBackup(activity, "ALIEN-V", backupNetwork, backupId);
    }

    /**
     * IronSource.init runs with appKey before the listener is set and the load starts; the loaded
     * ad stays inside the SDK, and IronSourceInterstitialListener receives its callbacks.
     */
    public static void loadIronInterstitial(Activity activity, String backupNetwork, String appKey, String backupId) {
        IronSource.init(activity, appKey);
        IronSource.setInterstitialListener(new IronSourceInterstitialListener());
        IronSource.loadInterstitial();
        InterstitialAdManager.preloadBackup(activity, "IRON", backupNetwork, backupId);
    }

    /**
     * The main AdMob ad goes to admobInterstitial with the AdConfig keywords; passing "ADMOB" as
     * the main network sends an AdMob backup to admobBackupInterstitial instead.
     */
    public static void loadAdmobInterstitial(Activity activity, String backupNetwork, String backupId) {
        InterstitialAd.load(activity, AdConfig.interstitialId, BannerAds.keywordRequest(AdConfig.admobKeyword1,
                AdConfig.admobKeyword2, AdConfig.admobKeyword3, AdConfig.admobKeyword4, AdConfig.admobKeyword5), new AdmobInterstitialLoadListener());
        InterstitialAdManager.preloadBackup(activity, "ADMOB", backupNetwork, backupId);
    }

    /**
     * The SDK is started with appId before the StartAppAd is built; if the backup is also
     * STARTAPP, preloadBackup starts it again with backupId and replaces startAppAd.
     */
    public static void loadStartAppInterstitial(Activity activity, String backupNetwork, String appId, String backupId) {
        StartAppSDK.init(activity, appId, false);
        (InterstitialAdManager.startAppAd = new StartAppAd(activity)).loadAd(new StartAppLoadListener());
        InterstitialAdManager.preloadBackup(activity, "STARTAPP", backupNetwork, backupId);
    }
}
