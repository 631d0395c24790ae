/*
 * Reacts to the outcome of a StartApp native ad request: on failure it loads a substitute ad from
 * the network named by adType into the container, and on success it binds the first StartApp
 * native ad into nativeView. Loaded ad objects are kept in static fields of NativeAdHolder, so a
 * later load can destroy the previous one before replacing it. The branches share the same
 * RelativeLayout container, so the most recently delivered ad is what stays visible. An adType not
 * listed leaves the container untouched.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adloaders.AdLoaderHolder;
import adunits.InterstitialAdsProvider;

import com.VelriTor.wastickersapps.R;
import com.aliendroid.alienads.config.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

/**
 * Fields are fixed at construction; the failure path uses activity, adType, adUnitId and
 * container, while the success path uses nativeView and activity.
 */
public final class BannerFallbackListener implements AdEventListener {
    /**
     * Must already contain the ad_headline, ad_app_icon, ad_body and ad_call_to_action views that
     * onReceiveAd looks up.
     */
    public final View nativeView;
    public final Activity activity;
    public final String adType, adUnitId;
    public final RelativeLayout container;

    public BannerFallbackListener(View nativeView, Activity activity, String adType, String adUnitId, RelativeLayout container) {
        this.nativeView = nativeView;
        this.activity = activity;
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.container = container;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // adType is matched exactly and case-sensitively; a null adType makes the string switch
        // throw NullPointerException.
        switch (adType) {
            case "ALIEN-M":
                // ALIEN-M maps the configured id through InterstitialAdsProvider.resolveAdUnitId
                // before requesting an AdMob native ad, unlike the ADMOB branch, which uses
                // adUnitId as given.
                String admobId = InterstitialAdsProvider.resolveAdUnitId(adUnitId);
                AdLoader.Builder adLoader = new AdLoader.Builder(activity, admobId);
                // Runs once a native ad arrives; the previous ad held in NativeAdHolder is
                // destroyed first, so only one AdMob native ad stays alive.
                adLoader.forNativeAd(nativeAd -> {
                    if (NativeAdHolder.nativeAd != null) {
                        NativeAdHolder.nativeAd.destroy();
                    }

                    NativeAdHolder.nativeAd = nativeAd;
                    // Inflated with no parent; it is attached by addView only after populateAdView
                    // has filled it.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.admob_small_native, null);
                    NativeAdHolder.populateAdView(nativeAd, adView);
                    // Clearing before adding makes the new ad replace whatever the container
                    // showed, such as an earlier ad.
                    container.removeAllViews();
                    container.addView(adView);
                });

                // Default video options are passed explicitly; nothing is changed from the builder
                // defaults.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                adLoader.withNativeAdOptions(adOptions);
                AdRequest adRequest = new AdRequest.Builder().build();
                // Failures go to AdMobFailListener, which does nothing, so a failed fallback
                // leaves the container as it was.
                adLoader.withAdListener(new AdMobFailListener()).build().loadAd(adRequest);
                break;

            case "ALIEN-V":
                // ALIEN-V hands the container and id to AdLoaderHolder, which performs the load
                // itself.
                AdLoaderHolder.loadAd(activity, container, adUnitId);
                break;

            // Same flow as ALIEN-M but with the raw adUnitId and AdMobEmptyListener for failures;
            // both branches share the NativeAdHolder.nativeAd slot, so either can destroy an ad
            // the other loaded.
            case "ADMOB":
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, adUnitId);
                adLoaderBuilder.forNativeAd(nativeAd -> {
                    if (NativeAdHolder.nativeAd != null) {
                        NativeAdHolder.nativeAd.destroy();
                    }

                    NativeAdHolder.nativeAd = nativeAd;
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.admob_small_native, null);
                    NativeAdHolder.populateAdView(nativeAd, adView);
                    container.removeAllViews();
                    container.addView(adView);
                });

                VideoOptions videoOptions2 = new VideoOptions.Builder()
                        .build();

                NativeAdOptions adOptions2 = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions2)
                        .build();

                adLoaderBuilder.withNativeAdOptions(adOptions2);
                AdRequest adRequest2 = new AdRequest.Builder().build();
                adLoaderBuilder.withAdListener(new AdMobEmptyListener()).build().loadAd(adRequest2);
                break;

            case "FACEBOOK":
                NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, adUnitId);
                // Stored before loading, so onAdLoaded can tell whether a callback belongs to the
                // latest request.
                NativeAdHolder.facebookAd = nativeBannerAd;
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                        // Native ad finished downloading all assets
                    }

                    @Override
                    public void onError(com.facebook.ads.Ad ad, AdError adError) {
                        // Native ad failed to load; nothing is shown
                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        // Drops callbacks for an older request: if another load replaced
                        // facebookAd in the meantime, the stale ad is not shown.
                        if (NativeAdHolder.facebookAd == null || NativeAdHolder.facebookAd != ad) {
                            return;
                        }

                        // Populate ad for display
                        NativeAdHolder.populateFacebookView(NativeAdHolder.facebookAd, activity, container);
                    }

                    @Override
                    public void onAdClicked(com.facebook.ads.Ad ad) {
                        // Native ad clicked
                    }

                    @Override
                    public void onLoggingImpression(com.facebook.ads.Ad ad) {
                        // Native ad impression
                    }
                };

                // Request an ad
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            break;

            case "IRON":
                // The IronSource banner is inserted at index 0 with full width and wrapped height,
                // without clearing the container, so any existing children stay after it in child
                // order.
                NativeAdHolder.ironBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT
                        , FrameLayout.LayoutParams.WRAP_CONTENT);
                container.addView(NativeAdHolder.ironBanner, 0, layoutParams);
                IronSource.loadBanner(NativeAdHolder.ironBanner, adUnitId);
                break;

            case "APPLOVIN-D":
                AdRequest.Builder builder = new AdRequest.Builder();
                Bundle bundle = new Bundle();
                bundle.putString("zone_id", adUnitId);
                builder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, bundle);
                // Tablets get the LEADER size, other devices BANNER.
                AppLovinAdSize adSize = AppLovinSdkUtils.isTablet(activity) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;
                NativeAdHolder.appLovinView = new AppLovinAdView(adSize, activity);
                // The view is appended without clearing the container, then asked to load its next
                // ad.
                container.addView(NativeAdHolder.appLovinView);
                NativeAdHolder.appLovinView.loadNextAd();
                break;

            case "APPLOVIN-M":
                // Maps each asset slot of the MAX native ad onto a view id in max_small_native.
                MaxNativeAdViewBinder viewBinder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_native)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

                // View, loader and last loaded ad live in NativeAdHolder, so a later load can
                // reuse the loader to destroy the previous ad.
                NativeAdHolder.maxNativeView = new MaxNativeAdView(viewBinder, activity);
                NativeAdHolder.maxLoader = new MaxNativeAdLoader(adUnitId, activity);
                NativeAdHolder.maxLoader.setRevenueListener(new EmptyRevenueListener());
                NativeAdHolder.maxLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
                        // Destroys the previous MAX ad through the current loader before keeping
                        // the new one, so only the latest ad is held.
                        if (NativeAdHolder.maxAd != null) {
                            NativeAdHolder.maxLoader.destroy(NativeAdHolder.maxAd);
                        }

                        NativeAdHolder.maxAd = ad;
                        container.removeAllViews();
                        container.addView(adView);
                    }

                    @Override public void onNativeAdLoadFailed(String s, MaxError error) {}
                    @Override public void onNativeAdClicked(MaxAd ad) {}
                });

                // Loads into the prebuilt view; onNativeAdLoaded then receives the filled view and
                // swaps it into the container.
                NativeAdHolder.maxLoader.loadAd(NativeAdHolder.maxNativeView);
                break;

            default:
                break;
        }
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Reads ads from NativeAdHolder.startAppNativeAd, so that object must be the one whose
        // load reported success; the loop only logs each entry.
        ArrayList<NativeAdDetails> ads = NativeAdHolder.startAppNativeAd.getNativeAds();
        for(NativeAdDetails p : ads) {
            Log.d("MyApplication", p.toString());
        }

        // Only the first ad is shown; the list must hold at least one entry, since get(0) is
        // called before the null check.
        NativeAdDetails details = ads.get(0);
        if(details != null) {
            TextView titleTv = nativeView.findViewById(R.id.ad_headline);
            titleTv.setText(details.getTitle());
            ImageView primaryImage = nativeView.findViewById(R.id.ad_app_icon);
            // The icon view is filled from the secondary image URL, loaded asynchronously by Glide
            // tied to the activity.
            Glide.with(activity).load(details.getSecondaryImageUrl()).into(primaryImage);
            TextView description = nativeView.findViewById(R.id.ad_body);
            description.setText(details.getDescription());
            Button ad_call_to_action = nativeView.findViewById(R.id.ad_call_to_action);
            // Button label is Install for app ads and Open for anything else.
            ad_call_to_action.setText(details.isApp() ? "Install" : "Open");
            // Registers the whole native view for click and impression tracking once every field
            // is set.
            details.registerViewForInteraction(nativeView);
        }
    }
}
