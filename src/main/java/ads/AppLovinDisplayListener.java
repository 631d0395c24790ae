/*
 * Reloads the AppLovin direct interstitial and its backup after the current one is closed; the
 * constructor keeps the network and IDs that this reload needs.
 */
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

// When the AppLovin interstitial is hidden, the next one (and the backup) is loaded.
public final class AppLovinDisplayListener implements AppLovinAdDisplayListener {
    public final Activity activity;
    public final String backupNetwork, backupId, mainId;

    public AppLovinDisplayListener(Activity activity, String backupNetwork, String backupId, String mainId) {
        this.activity = activity;
        this.backupNetwork = backupNetwork;
        this.backupId = backupId;
        this.mainId = mainId;
    }

    @Override public void adDisplayed(AppLovinAd ad) {}
    /**
     * Each hide calls loadAppLovinInterstitial again, which also runs preloadBackup for the backup
     * network; a display does nothing.
     */
    @Override public void adHidden(AppLovinAd ad) {
        InterstitialAdManager.loadAppLovinInterstitial(activity, backupNetwork, mainId, backupId);
    }
}
