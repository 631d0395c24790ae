/*
 * Every banner here follows one path: a view for one network is created, given its listener, added
 * to the layout and only then asked to load, so a failure reported during the load already reaches
 * the listener. The public loaders fix the main network and wrap a fresh BannerHolder, carrying
 * the backup network and ID, in AdMobFallback (for AdMob-style listeners) or Fallback (for the
 * other SDKs). No loader here clears the layout first; clearing happens in
 * BannerHolder.loadBackupBanner just before the backup view is added.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import adunits.InterstitialAdsProvider;

// The list screen's main banners; a failed one is replaced through BannerHolder.loadBackupBanner.
// The package-private loaders add one network's banner to a container and load it; BannerHolder
// uses them too, with the hiding listeners.
public final class BannerAds {
    /**
     * Loads the AdMob banner with a request carrying the five keywords; if it fails, the holder
     * loads backupBannerId from backupNetwork into the same layout.
     */
    public static void loadAdmobBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String bannerId, String backupBannerId,
                                       String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        admob(activity, layAds, bannerId, new AdMobFallback(new BannerHolder(activity, layAds, backupNetwork, backupBannerId)),
                keywordRequest(keyword1, keyword2, keyword3, keyword4, keyword5));
    }

    /**
     * bannerId goes through InterstitialAdsProvider.resolveAdUnitId before use, and the request
     * has no keywords; the banner itself is a plain AdMob AdView.
     */
    public static void loadAlienMBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String bannerId, String backupBannerId) {
        admob(activity, layAds, InterstitialAdsProvider.resolveAdUnitId(bannerId),
                new AdMobFallback(new BannerHolder(activity, layAds, backupNetwork, backupBannerId)), new AdRequest.Builder().build());
    }

    /**
     * An Ad Manager view takes the same AdMob AdListener type, so AdMobFallback serves here too.
     */
    public static void loadGoogleAdsBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String bannerId, String backupBannerId) {
        adManager(activity, layAds, bannerId, new AdMobFallback(new BannerHolder(activity, layAds, backupNetwork, backupBannerId)));
    }

    /**
     * Meta banner; Fallback's onError starts the backup.
     */
    public static void loadFacebookBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String bannerId, String backupBannerId) {
        facebook(activity, layAds, bannerId, new Fallback(new BannerHolder(activity, layAds, backupNetwork, backupBannerId)));
    }

    /**
     * AppLovin MAX banner; Fallback starts the backup on either onAdLoadFailed or
     * onAdDisplayFailed.
     */
    public static void loadApplovinMBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String bannerId, String backupBannerId) {
        max(activity, layAds, bannerId, new Fallback(new BannerHolder(activity, layAds, backupNetwork, backupBannerId)));
    }

    // AppLovin direct loads its default zone: bannerId is not used.
    public static void loadApplovinDBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String bannerId, String backupBannerId) {
        // Fallback's failedToReceiveAd starts the backup.
        appLovin(activity, layAds, new Fallback(new BannerHolder(activity, layAds, backupNetwork, backupBannerId)));
    }

    /**
     * ironSource banner: bannerId is the placement name, and onBannerAdLoadFailed starts the
     * backup.
     */
    public static void loadIronBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String bannerId, String backupBannerId) {
        iron(activity, layAds, bannerId, new Fallback(new BannerHolder(activity, layAds, backupNetwork, backupBannerId)));
    }

    // The AdMob request with the app's five keywords.
    static AdRequest keywordRequest(String... keywords) {
        // Keywords are added in argument order; with five keywords a, b, c, d and e the request
        // carries all five, and with no arguments it is a plain request. InterstitialAds and
        // NativeBannerAds build their keyword requests here too.
        AdRequest.Builder builder = new AdRequest.Builder();
        for (String keyword : keywords) {
            builder.addKeyword(keyword);
        }
        return builder.build();
    }

    /**
     * Sizes the view as the standard AdMob BANNER, then sets the listener and adds the view before
     * loadAd, so the callbacks of this load go to the listener given.
     */
    static void admob(Activity activity, RelativeLayout container, String adUnitId, AdListener listener, AdRequest request) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(listener);
        container.addView(adView);
        adView.loadAd(request);
    }

    /**
     * Same order as admob, for an Ad Manager view: setAdSizes receives the single BANNER size and
     * the request is a fresh one with no keywords.
     */
    static void adManager(Activity activity, RelativeLayout container, String adUnitId, AdListener listener) {
        AdManagerAdView adView = new AdManagerAdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSizes(AdSize.BANNER);
        adView.setAdListener(listener);
        container.addView(adView);
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * The Meta listener is not set on the view but carried in the load config built from it; the
     * view is 50dp high.
     */
    static void facebook(Activity activity, RelativeLayout container, String placementId, com.facebook.ads.AdListener listener) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, placementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * MAX chooses the creative from the ad unit; setListener comes before loadAd so failure
     * callbacks reach the listener.
     */
    static void max(Activity activity, RelativeLayout container, String adUnitId, MaxAdViewAdListener listener) {
        MaxAdView adView = new MaxAdView(adUnitId, activity);
        adView.setListener(listener);
        container.addView(adView);
        adView.loadAd();
    }

    /**
     * Loads the next ad of the chosen size into the view; no zone or ID is passed.
     */
    static void appLovin(Activity activity, RelativeLayout container, AppLovinAdLoadListener listener) {
        // Tablets get the leaderboard size, as in BannerFallbackListener.
        AppLovinAdView adView = new AppLovinAdView(AppLovinSdkUtils.isTablet(activity) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER, activity);
        adView.setAdLoadListener(listener);
        container.addView(adView);
        adView.loadNextAd();
    }

    /**
     * ironSource creates the layout itself; the placement name goes to loadBanner, not to the
     * layout.
     */
    static void iron(Activity activity, RelativeLayout container, String placement, BannerListener listener) {
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        banner.setBannerListener(listener);
        container.addView(banner);
        IronSource.loadBanner(banner, placement);
    }

    /**
     * Failure hook for the AdMob, ALIEN-M and Ad Manager main banners: only a failed load starts
     * the backup, and the other events keep AdListener's defaults.
     */
    public static final class AdMobFallback extends AdListener {
        public final BannerHolder holder;

        public AdMobFallback(BannerHolder holder) {
            this.holder = holder;
        }

        @Override public void onAdFailedToLoad(LoadAdError adError) {
            holder.loadBackupBanner();
        }
    }

    // The main-banner failure callbacks of Meta, MAX, AppLovin and ironSource.
    public static final class Fallback implements com.facebook.ads.AdListener, MaxAdViewAdListener, AppLovinAdLoadListener, BannerListener {
        /**
         * The holder that owns the layout and the backup network and ID for this one banner.
         */
        public final BannerHolder holder;

        public Fallback(BannerHolder holder) {
            this.holder = holder;
        }

        /**
         * Each of the five failure callbacks, one from each SDK plus MAX's display failure, calls
         * the same loadBackupBanner.
         */
        @Override public void onError(Ad ad, AdError adError) { holder.loadBackupBanner(); }
        @Override public void onAdLoadFailed(String unit, MaxError error) { holder.loadBackupBanner(); }
        @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { holder.loadBackupBanner(); }
        @Override public void failedToReceiveAd(int errorCode) { holder.loadBackupBanner(); }
        @Override public void onBannerAdLoadFailed(IronSourceError error) { holder.loadBackupBanner(); }

        /**
         * The success, click and lifecycle callbacks exist only to satisfy the interfaces and do
         * nothing, so a main banner that loads stays as it was added.
         */
        @Override public void onAdLoaded(Ad ad) {}
        @Override public void onAdClicked(Ad ad) {}
        @Override public void onLoggingImpression(Ad ad) {}
        @Override public void onAdLoaded(MaxAd ad) {}
        @Override public void onAdDisplayed(MaxAd ad) {}
        @Override public void onAdHidden(MaxAd ad) {}
        @Override public void onAdClicked(MaxAd ad) {}
        @Override public void onAdExpanded(MaxAd ad) {}
        @Override public void onAdCollapsed(MaxAd ad) {}
        @Override public void adReceived(AppLovinAd ad) {}
        @Override public void onBannerAdLoaded() {}
        @Override public void onBannerAdClicked() {}
        @Override public void onBannerAdScreenPresented() {}
        @Override public void onBannerAdScreenDismissed() {}
        @Override public void onBannerAdLeftApplication() {}
    }
}
