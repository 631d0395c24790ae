/*
 * Keeps the most recently loaded native ad of each kind in static fields so that a later load can
 * destroy or replace it, and fills the admob_small_native layout for AdMob and Meta ads.
 * NativeBannerAds writes the AdMob, MAX and StartApp fields and calls populateAdView, while
 * FacebookNativeBannerListener calls populateFacebookView.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.VelriTor.wastickersapps.R;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

// The native ads loaded last (one of each kind) and the code that fills admob_small_native.
public final class NativeAdHolder {
    /**
     * NativeBannerAds.admobNative destroys the ad held here before storing the next one.
     */
    public static NativeAd nativeAd;
    public static NativeBannerAd facebookAd;
    public static IronSourceBannerLayout ironBanner;
    public static AppLovinAdView appLovinView;
    public static MaxNativeAdView maxNativeView;
    /**
     * The loader is kept because the previous MaxAd is destroyed through the loader that produced
     * it.
     */
    public static MaxNativeAdLoader maxLoader;
    public static MaxAd maxAd;
    public static StartAppNativeAd startAppNativeAd;

    /**
     * Registers the four asset views from the layout, fills in the text, then calls setNativeAd
     * last so the SDK gets the view with its assets in place; the casts need the layout's headline
     * and body to be TextViews and the call to action a Button.
     */
    public static void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon is optional; without one, the image view keeps whatever the layout gave it.
        if (nativeAd.getIcon() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        adView.setNativeAd(nativeAd);
    }

    // Meta's native banner reuses the AdMob layout; the icon view is Meta's icon.
    public static void populateFacebookView(NativeBannerAd ad, Activity activity, RelativeLayout container) {
        // Inflated without attaching so that the filled view is added only after the container is
        // cleared; registerViewForInteraction hands Meta the inflated view together with
        // ad_app_icon.
        View adView = activity.getLayoutInflater().inflate(R.layout.admob_small_native, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getAdHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(ad.getAdBodyText());
        ((Button) adView.findViewById(R.id.ad_call_to_action)).setText(ad.getAdCallToAction());
        ad.registerViewForInteraction(adView, adView.findViewById(R.id.ad_app_icon));
        // Clearing first leaves just this one native view in the container.
        container.removeAllViews();
        container.addView(adView);
    }
}
