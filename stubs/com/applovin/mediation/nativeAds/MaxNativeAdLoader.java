// Stand-in for MAX's MaxNativeAdLoader (see README).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public final class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) { this.adUnitId = adUnitId; }

    public void setRevenueListener(MaxAdRevenueListener listener) { revenueListener = listener; }
    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }
    /**
     * Only logs here, whereas MAX releases the ad's resources.
     */
    public void destroy(MaxAd ad) { Log.d("MaxNativeAdLoader", "destroyed " + ad.getAdUnitId()); }

    /**
     * Fills the bound text views from the ad unit id and reports revenue at once, with no request
     * made.
     */
    public void loadAd(MaxNativeAdView view) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            if (listener != null) listener.onNativeAdLoadFailed(adUnitId, new MaxError() {});
            return;
        }
        MaxNativeAdViewBinder binder = view.binder;
        setText(view, binder.titleId, "MAX native " + adUnitId);
        setText(view, binder.bodyId, "MAX native body " + adUnitId);
        setText(view, binder.advertiserId, "MAX advertiser " + adUnitId);
        setText(view, binder.ctaId, "Open " + adUnitId);
        MaxAd ad = () -> adUnitId;
        if (listener != null) listener.onNativeAdLoaded(view, ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
    }

    private static void setText(View root, int id, String text) {
        View view = root.findViewById(id);
        if (view instanceof TextView) ((TextView) view).setText(text);
    }
}
