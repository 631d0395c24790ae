// Stand-in for StartApp's StartAppNativeAd (see README).
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public final class StartAppNativeAd extends Ad {
    final Context context;
    final ArrayList<NativeAdDetails> ads = new ArrayList<>();

    public StartAppNativeAd(Context context) { this.context = context; }

    /**
     * Preferences are ignored and each load yields a single ad; the real SDK honours them.
     */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        ads.clear();
        new StartAppAd(context).loadAd(new AdEventListener() {
            @Override public void onReceiveAd(Ad ad) {
                ads.add(new NativeAdDetails(ad.toString()));
                listener.onReceiveAd(StartAppNativeAd.this);
            }

            @Override public void onFailedToReceiveAd(Ad ad) { listener.onFailedToReceiveAd(StartAppNativeAd.this); }
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() { return new ArrayList<>(ads); }
}
