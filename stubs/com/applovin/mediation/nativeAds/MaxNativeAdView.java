// Stand-in for MAX's MaxNativeAdView (see README).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class MaxNativeAdView extends FrameLayout {
    final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        // Unlike MAX's view, binds no asset views.
        LayoutInflater.from(context).inflate(binder.layoutId, this, true);
    }
}
