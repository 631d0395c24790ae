// Stand-in for Ad Manager's AdManagerAdView (see README).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) { super(context, "Ad Manager"); }

    /**
     * The sizes are ignored here.
     */
    public void setAdSizes(AdSize... adSizes) {}
    public void loadAd(AdManagerAdRequest request) { load(request); }
}
