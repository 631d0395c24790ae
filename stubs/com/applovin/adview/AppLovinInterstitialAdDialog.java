// Stand-in for AppLovin's AppLovinInterstitialAdDialog (see README).
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * Fewer methods than AppLovin's interface.
 */
public interface AppLovinInterstitialAdDialog {
    void showAndRender(AppLovinAd ad);
    void setAdDisplayListener(AppLovinAdDisplayListener listener);
}
