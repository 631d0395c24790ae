// Stand-in for AppLovin's AppLovinAdService (see README).
package com.applovin.sdk;

public final class AppLovinAdService {
    AppLovinAdService() {}

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) { if (listener != null) listener.adReceived(() -> null); }
}
