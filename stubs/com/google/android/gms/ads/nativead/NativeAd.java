// Stand-in for AdMob's NativeAd (see README).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    private String headline, body, callToAction;
    private Image icon;

    /**
     * The text comes from the ad unit id and the icon is a solid color, unlike AdMob's served
     * assets.
     */
    protected NativeAd(String adUnitId) {
        headline = "AdMob native " + adUnitId;
        body = "AdMob native body " + adUnitId;
        callToAction = "Open " + adUnitId;
        int color = 0xFF000000 | adUnitId.hashCode();
        icon = new Image() { @Override public Drawable getDrawable() { return new ColorDrawable(color); } };
    }

    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public Image getIcon() { return icon; }
    public void destroy() { headline = body = callToAction = null; icon = null; }

    public abstract static class Image { public abstract Drawable getDrawable(); }

    public interface OnNativeAdLoadedListener { void onNativeAdLoaded(NativeAd nativeAd); }
}
