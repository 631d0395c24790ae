// Stand-in for StartApp's Banner (see README).
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Shows only a text label and never calls onImpression or onClick, unlike StartApp's real banner.
 */
public final class Banner extends FrameLayout {
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        new StartAppAd(activity).loadAd(new AdEventListener() {
            @Override public void onReceiveAd(Ad ad) {
                TextView text = new TextView(activity);
                text.setText("StartApp banner " + ad);
                addView(text);
                if (listener != null) listener.onReceiveAd(Banner.this);
            }

            @Override public void onFailedToReceiveAd(Ad ad) {
                if (listener != null) listener.onFailedToReceiveAd(Banner.this);
            }
        });
    }
}
