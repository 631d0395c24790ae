// Stand-in for AdMob's AdView (see README).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) { super(context, "AdMob"); }

    /**
     * The size is ignored here.
     */
    public void setAdSize(AdSize adSize) {}
    public void loadAd(AdRequest request) { load(request); }
}
