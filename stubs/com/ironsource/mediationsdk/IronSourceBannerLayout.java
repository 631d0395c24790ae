// Stand-in for ironSource's IronSourceBannerLayout (see README).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public final class IronSourceBannerLayout extends FrameLayout {
    BannerListener listener;

    IronSourceBannerLayout(Activity activity) { super(activity); }

    public void setBannerListener(BannerListener listener) { this.listener = listener; }
}
