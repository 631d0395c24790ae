// Stand-in for AdMob's BaseAdView (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    private final String network;
    private String adUnitId;
    private AdListener adListener;

    protected BaseAdView(Context context, String network) {
        super(context);
        this.network = network;
    }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /**
     * Shows a text label and reports success at once, whereas AdMob fetches an ad over the
     * network.
     */
    protected void load(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            if (adListener != null) adListener.onAdFailedToLoad(new LoadAdError(1, "Missing ad unit id", "com.google.android.gms.ads"));
            return;
        }
        TextView text = new TextView(getContext());
        text.setText(network + " banner " + adUnitId);
        removeAllViews();
        addView(text);
        if (adListener != null) adListener.onAdLoaded();
    }
}
