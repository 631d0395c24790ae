/*
 * Receives callbacks for the main Meta native banner; it keeps the layout and backup data from
 * construction so that onAdLoaded can fill the layout and onError can start the backup native
 * load.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

// The main Meta native banner: shown when it loaded and is still the current one; an error loads
// the backup network's native ad.
public final class FacebookNativeBannerListener implements NativeAdListener {
    public final Activity activity;
    public final RelativeLayout layAds;
    public final String backupNetwork, backupId;

    public FacebookNativeBannerListener(Activity activity, RelativeLayout layAds, String backupNetwork, String backupId) {
        this.activity = activity;
        this.layAds = layAds;
        this.backupNetwork = backupNetwork;
        this.backupId = backupId;
    }

    /**
     * Identity check: only the ad currently in NativeBannerAds.facebookNativeBannerAd is shown, so
     * a callback from an ad that has since been replaced, or any callback while the field is null,
     * changes nothing.
     */
    @Override public void onAdLoaded(Ad ad) {
        if (NativeBannerAds.facebookNativeBannerAd != null && NativeBannerAds.facebookNativeBannerAd == ad) {
            NativeAdHolder.populateFacebookView(NativeBannerAds.facebookNativeBannerAd, activity, layAds);
        }
    }

    @Override public void onError(Ad ad, AdError adError) {
        NativeBannerAds.loadBackupNative(activity, layAds, backupNetwork, backupId);
    }

    @Override public void onMediaDownloaded(Ad ad) {}
    @Override public void onAdClicked(Ad ad) {}
    @Override public void onLoggingImpression(Ad ad) {}
}
