package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import alienads.BannerLoadListener;

// AlienBannerLoader's listener for the main ALIEN-V banner: a failure loads the backup banner.
public final class AlienBannerFallbackListener implements BannerLoadListener {
    public final BannerHolder holder;

    public AlienBannerFallbackListener(Activity activity, RelativeLayout layAds, String backupNetwork, String backupId) {
        holder = new BannerHolder(activity, layAds, backupNetwork, backupId);
    }

    @Override public void onBannerLoaded() {}
    @Override public void onBannerFailed(String error) {
        holder.loadBackupBanner();
    }
}
