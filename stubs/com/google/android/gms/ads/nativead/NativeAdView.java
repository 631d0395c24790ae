// Stand-in for AdMob's NativeAdView (see README).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, iconView, callToActionView;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setHeadlineView(View view) { headlineView = view; }
    public void setBodyView(View view) { bodyView = view; }
    public void setIconView(View view) { iconView = view; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getHeadlineView() { return headlineView; }
    public View getBodyView() { return bodyView; }
    public View getIconView() { return iconView; }
    public View getCallToActionView() { return callToActionView; }
    /**
     * Does nothing here, whereas AdMob registers the ad with this view to track impressions and
     * clicks.
     */
    public void setNativeAd(NativeAd nativeAd) {}
}
