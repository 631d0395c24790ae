// Stand-in for the Ad Manager SDK's AdManagerAdView: a banner holding a TextView with its unit id; see README.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    private AdSize[] adSizes;

    public AdManagerAdView(Context context) { super(context, "Ad Manager"); }

    public void setAdSizes(AdSize... adSizes) { this.adSizes = adSizes; }
    public void loadAd(AdManagerAdRequest request) { load(request); }
}
