// Stand-in for MAX's MaxAdView (see README).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    /**
     * Shows a text label and reports success at once, whereas MAX fetches an ad over the network.
     */
    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError() {});
            return;
        }
        TextView text = new TextView(getContext());
        text.setText("MAX banner " + adUnitId);
        removeAllViews();
        addView(text);
        if (listener != null) listener.onAdLoaded(() -> adUnitId);
    }
}
