// Stand-in for AppLovin's AppLovinInterstitialAd (see README).
package com.applovin.adview;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInterstitialAd {
    private AppLovinInterstitialAd() {}

    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            private AppLovinAdDisplayListener listener;

            @Override public void setAdDisplayListener(AppLovinAdDisplayListener listener) { this.listener = listener; }

            @Override public void showAndRender(AppLovinAd ad) {
                if (ad == null) {
                    Log.d("AppLovinInterstitialAd", "no ad to show");
                    return;
                }
                // Shows a small Dialog with a text label, where AppLovin's SDK shows the ad full
                // screen.
                Dialog dialog = new Dialog(context);
                TextView text = new TextView(context);
                text.setText("AppLovin interstitial " + (ad.getZoneId() == null ? "default zone" : ad.getZoneId()));
                dialog.setContentView(text);
                dialog.setOnDismissListener(d -> { if (listener != null) listener.adHidden(ad); });
                dialog.show();
                if (listener != null) listener.adDisplayed(ad);
            }
        };
    }
}
