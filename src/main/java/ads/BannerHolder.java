package ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.ads.AdRequest;

import adunits.InterstitialAdsProvider;
import alienads.AlienBannerLoader;
import alienads.BannerLoadListener;

// Owns the banner container: loadBackupBanner puts the backup network's banner in place of a
// failed main one, with a listener that hides the container when it fails too.
// AppLovin direct and ALIEN-V have no such listener there: the holder itself is theirs.
public final class BannerHolder implements AppLovinAdLoadListener, BannerLoadListener {
    public final Activity activity;
    public final RelativeLayout adContainer;
    public final String backupNetwork, backupId;

    public BannerHolder(Activity activity, RelativeLayout adContainer, String backupNetwork, String backupId) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.backupNetwork = backupNetwork;
        this.backupId = backupId;
    }

    public void loadBackupBanner() {
        adContainer.removeAllViews();
        switch (backupNetwork) {
            case "ADMOB":
                BannerAds.admob(activity, adContainer, backupId, new AdMobBannerListener(this), new AdRequest.Builder().build());
                break;
            case "ALIEN-M":
                BannerAds.admob(activity, adContainer, InterstitialAdsProvider.resolveAdUnitId(backupId), new AdMobAdListener(this),
                        new AdRequest.Builder().build());
                break;
            case "GOOGLE-ADS":
                BannerAds.adManager(activity, adContainer, backupId, new AdMobAdListener(this));
                break;
            case "FACEBOOK":
                BannerAds.facebook(activity, adContainer, backupId, new FacebookAdListener(this));
                break;
            case "APPLOVIN-M":
                BannerAds.max(activity, adContainer, backupId, new MaxBannerListener(this));
                break;
            case "APPLOVIN-D":
                // The default zone, which takes no ID.
                BannerAds.appLovin(activity, adContainer, this);
                break;
            case "STARTAPP":
                // StartApp's banner takes the app ID that the SDK was started with.
                StartAppSDK.init(activity, backupId, false);
                adContainer.addView(new Banner(activity, new StartAppBannerListener(this)));
                break;
            case "IRON":
                BannerAds.iron(activity, adContainer, backupId, new StartAppBannerListener(this));
                break;
            case "ALIEN-V":
                AlienBannerLoader.load(activity, adContainer, backupId);
                AlienBannerLoader.listener = this;
                break;
            default:
                break;
        }
    }

    @Override public void failedToReceiveAd(int errorCode) { adContainer.setVisibility(View.GONE); }
    @Override public void onBannerFailed(String error) { adContainer.setVisibility(View.GONE); }
    @Override public void adReceived(AppLovinAd ad) {}
    @Override public void onBannerLoaded() {}
}
