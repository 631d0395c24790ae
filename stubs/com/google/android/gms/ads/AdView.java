// Stand-in for the AdMob SDK's AdView: a banner holding a TextView with its unit id; see README.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    private AdSize adSize;

    public AdView(Context context) { super(context, "AdMob"); }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public void loadAd(AdRequest request) { load(request); }
}
