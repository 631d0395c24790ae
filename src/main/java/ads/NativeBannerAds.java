/*
 * Loads a native ad from the main network into the layout and, on a load failure, calls
 * loadBackupNative to try the backup network. AdMob and ALIEN-M share admobNative, MAX builds its
 * own view binder, and StartApp inserts its view before loading. When a new AdMob or MAX ad
 * arrives, the previous one is destroyed through the references kept in NativeAdHolder.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.VelriTor.wastickersapps.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import adunits.InterstitialAdsProvider;

// The list screen's main native banners. On failure the backup network's native ad is loaded
// through BannerFallbackListener's switch.
public final class NativeBannerAds {
    /**
     * The Meta native banner that FacebookNativeBannerListener compares against, so that only the
     * ad in this field is shown.
     */
    public static NativeBannerAd facebookNativeBannerAd;

    /**
     * AdMob native with a request carrying the five keywords; the backup data is used only if this
     * load fails.
     */
    public static void loadAdmobNativeBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String nativeBannerId, String backupNativeBannerId,
                                             String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        admobNative(activity, layAds, nativeBannerId, backupNetwork, backupNativeBannerId,
                BannerAds.keywordRequest(keyword1, keyword2, keyword3, keyword4, keyword5));
    }

    /**
     * The ID goes through InterstitialAdsProvider.resolveAdUnitId, and the request has no
     * keywords.
     */
    public static void loadAlienMNativeBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String nativeBannerId, String backupNativeBannerId) {
        admobNative(activity, layAds, InterstitialAdsProvider.resolveAdUnitId(nativeBannerId), backupNetwork, backupNativeBannerId,
                new AdRequest.Builder().build());
    }

    public static void loadApplovinMNativeBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String nativeBannerId, String backupNativeBannerId) {
        // The binder maps max_small_native's view IDs to the MAX asset slots; the view built from
        // it is the one handed to loadAd.
        MaxNativeAdViewBinder viewBinder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_native)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        NativeAdHolder.maxNativeView = new MaxNativeAdView(viewBinder, activity);
        NativeAdHolder.maxLoader = new MaxNativeAdLoader(nativeBannerId, activity);
        NativeAdHolder.maxLoader.setRevenueListener(new EmptyRevenueListener());
        NativeAdHolder.maxLoader.setNativeAdListener(new MaxNativeAdListener() {
            // The previous MaxAd is destroyed through the loader before it is replaced, so only
            // the newest one is kept; the view the SDK returns replaces the layout's contents.
            @Override public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
                if (NativeAdHolder.maxAd != null) {
                    NativeAdHolder.maxLoader.destroy(NativeAdHolder.maxAd);
                }
                NativeAdHolder.maxAd = ad;
                layAds.removeAllViews();
                layAds.addView(adView);
            }

            // Any MAX load failure starts the backup native load.
            @Override public void onNativeAdLoadFailed(String s, MaxError error) {
                loadBackupNative(activity, layAds, backupNetwork, backupNativeBannerId);
            }

            @Override public void onNativeAdClicked(MaxAd ad) {}
        });
        // Loads into the view built above, which must exist before loadAd is called.
        NativeAdHolder.maxLoader.loadAd(NativeAdHolder.maxNativeView);
    }

    // StartApp takes the app ID the SDK was started with; its ad fills an admob_small_native view
    // already in layAds.
    public static void loadStartAppNativeBanner(Activity activity, RelativeLayout layAds, String backupNetwork, String backupNativeBannerId) {
        // The view is inflated and added before the load starts; BannerFallbackListener receives
        // it together with the layout and the backup data.
        View nativeView = activity.getLayoutInflater().inflate(R.layout.admob_small_native, layAds, false);
        layAds.addView(nativeView);
        NativeAdHolder.startAppNativeAd = new StartAppNativeAd(activity);
        NativeAdHolder.startAppNativeAd.loadAd(new NativeAdPreferences(),
                new BannerFallbackListener(nativeView, activity, backupNetwork, backupNativeBannerId, layAds));
    }

    /**
     * Only one AdMob native ad is kept: the old one is destroyed before the new one is stored,
     * then its view is filled and swapped in.
     */
    static void admobNative(Activity activity, RelativeLayout layAds, String adUnitId, String backupNetwork, String backupId, AdRequest request) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    if (NativeAdHolder.nativeAd != null) {
                        NativeAdHolder.nativeAd.destroy();
                    }
                    NativeAdHolder.nativeAd = nativeAd;
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_small_native, layAds, false);
                    NativeAdHolder.populateAdView(nativeAd, adView);
                    layAds.removeAllViews();
                    layAds.addView(adView);
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().build()).build())
                .withAdListener(new AdListener() {
                    // Any AdMob load failure starts the backup native load.
                    @Override public void onAdFailedToLoad(LoadAdError adError) {
                        loadBackupNative(activity, layAds, backupNetwork, backupId);
                    }
                })
                .build().loadAd(request);
    }

    // BannerFallbackListener's failure path holds the per-network backup loads.
    static void loadBackupNative(Activity activity, RelativeLayout layAds, String backupNetwork, String backupId) {
        // A listener is built only to call its failure method: no StartApp view exists here, so
        // the view argument is null, and no error object is passed.
        new BannerFallbackListener(null, activity, backupNetwork, backupId, layAds).onFailedToReceiveAd(null);
    }
}
