/*
 * Keeps one static slot per network for the interstitial a click handler will show, and fills
 * those slots. Each public load method starts the main network's load and then calls preloadBackup
 * with the main network's name, so both ads load at the same time; the listeners passed to the
 * SDKs write the results into the slots when they call back. AppLovinDisplayListener calls
 * loadAppLovinInterstitial again after each hide.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import alien.InterstitialAdsProvider;
import alienvideo.AdLoaderHolder;
import listeners.AdLoadStateAdapter;

// The interstitial slots that the click handlers read, and their reloads.
public final class InterstitialAdManager {
    /**
     * The AdMob, Ad Manager and AppLovin slots are set by the load listeners on success and
     * emptied on failure; the MAX, Meta and StartApp slots are set as soon as the load starts,
     * before any result.
     */
    public static int clickCount;
    public static InterstitialAd admobInterstitial, admobBackupInterstitial, googleAdsInterstitial;
    public static MaxInterstitialAd maxInterstitial;
    public static AppLovinInterstitialAdDialog appLovinInterstitialDialog;
    public static AppLovinAd appLovinAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    public static StartAppAd startAppAd;
    public static boolean ironSourceFailed;

    /**
     * The Ad Manager result goes to googleAdsInterstitial through IronBackupAdManagerListener,
     * whatever the backup network.
     */
    public static void loadGoogleAdsInterstitial(Activity activity, String backupNetwork, String mainId, String backupId) {
        AdManagerInterstitialAd.load(activity, mainId, new AdManagerAdRequest.Builder().build(), new IronBackupAdManagerListener());
        preloadBackup(activity, "GOOGLE-ADS", backupNetwork, backupId);
    }

    /**
     * The ALIEN-M load goes through InterstitialAdsProvider with mainId; this class has no slot
     * for it.
     */
    public static void loadAlienInterstitial(Activity activity, String backupNetwork, String mainId, String backupId) {
        InterstitialAdsProvider.loadInterstitial(activity, mainId);
        preloadBackup(activity, "ALIEN-M", backupNetwork, backupId);
    }

    /**
     * The slot holds the MaxInterstitialAd from the moment it is created, and loadAd is called on
     * that same object.
     */
    public static void loadMaxInterstitial(Activity activity, String backupNetwork, String mainId, String backupId) {
        (maxInterstitial = new MaxInterstitialAd(mainId, activity)).loadAd();
        preloadBackup(activity, "APPLOVIN-M", backupNetwork, backupId);
    }

    /**
     * As with MAX, the Meta slot is filled with the new object before it has loaded.
     */
    public static void loadFacebookInterstitial(Activity activity, String backupNetwork, String mainId, String backupId) {
        (facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, mainId)).loadAd();
        preloadBackup(activity, "FACEBOOK", backupNetwork, backupId);
    }

    // AppLovin's direct interstitial comes from the default zone, so mainId names nothing here.
    public static void loadAppLovinInterstitial(Activity activity, String backupNetwork, String mainId, String backupId) {
        loadAppLovin(activity);
        preloadBackup(activity, "APPLOVIN-D", backupNetwork, backupId);
    }

    /**
     * Asks the ad service for the next INTERSTITIAL-size ad, which IronBackupAppLovinListener
     * stores in appLovinAd, and separately creates a new dialog into appLovinInterstitialDialog.
     */
    static void loadAppLovin(Activity activity) {
        AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new IronBackupAppLovinListener());
        appLovinInterstitialDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
    }

    // Loads the backup network's interstitial into the slot that the fallbacks of mainNetwork read.
    public static void preloadBackup(Activity activity, String mainNetwork, String backupNetwork, String backupId) {
        // backupNetwork must not be null, since a switch on a null String throws
        // NullPointerException; a name that matches no case loads no backup.
        switch (backupNetwork) {
            case "APPLOVIN-D":
                loadAppLovin(activity);
                break;
            case "IRON":
                IronSource.isInterstitialPlacementCapped(backupId);
                IronSource.loadInterstitial();
                break;
            // The MAX and Meta backups replace whatever object their slot held, including a main
            // ad of the same network.
            case "APPLOVIN-M":
                (maxInterstitial = new MaxInterstitialAd(backupId, activity)).loadAd();
                break;
            // When AdMob is also the main network, the backup goes to admobBackupInterstitial so
            // it does not overwrite the main ad; for example, main ADMOB with backup ADMOB fills
            // both slots, while main FACEBOOK with backup ADMOB fills admobInterstitial.
            case "ADMOB":
                InterstitialAd.load(activity, backupId, new AdRequest.Builder().build(),
                        "ADMOB".equals(mainNetwork) ? new AdmobBackupLoadListener() : new AdmobInterstitialLoadListener());
                break;
            case "FACEBOOK":
                (facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, backupId)).loadAd();
                break;
            // Same listener and slot as a main Ad Manager load.
            case "GOOGLE-ADS":
                AdManagerInterstitialAd.load(activity, backupId, new AdManagerAdRequest.Builder().build(), new IronBackupAdManagerListener());
                break;
            // The ALIEN-V ad is held by AdLoaderHolder; a new AdLoadStateAdapter becomes its load
            // listener.
            case "ALIEN-V":
                AdLoaderHolder.loadInterstitial(activity, backupId);
                AdLoaderHolder.loadListener = new AdLoadStateAdapter();
                break;
            // The ALIEN-M backup loads through InterstitialAdsProvider like the main one, using
            // backupId.
            case "ALIEN-M":
                InterstitialAdsProvider.loadInterstitial(activity, backupId);
                break;
            case "STARTAPP":
                // A backup StartApp has no app id of its own but the backup id.
                StartAppSDK.init(activity, backupId, false);
                (startAppAd = new StartAppAd(activity)).loadAd(new StartAppLoadListener());
                break;
            default:
                break;
        }
    }
}
