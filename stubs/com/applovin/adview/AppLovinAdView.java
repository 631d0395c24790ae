// Stand-in for AppLovin's AppLovinAdView (see README).
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public final class AppLovinAdView extends FrameLayout {
    private final AppLovinAdSize size;
    private AppLovinAdLoadListener listener;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
        this.size = size;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) { this.listener = listener; }

    public void loadNextAd() {
        AppLovinSdk.getInstance(getContext()).getAdService().loadNextAd(size, new AppLovinAdLoadListener() {
            @Override public void adReceived(AppLovinAd ad) {
                TextView text = new TextView(getContext());
                text.setText("AppLovin " + size + " default zone");
                removeAllViews();
                addView(text);
                if (listener != null) listener.adReceived(ad);
            }

            // Shows only a text label naming the size, where AppLovin's view renders the received
            // ad creative.
            @Override public void failedToReceiveAd(int errorCode) { if (listener != null) listener.failedToReceiveAd(errorCode); }
        });
    }
}
