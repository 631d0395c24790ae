// Stand-in for the AppLovin SDK's ad service: the default zone always delivers an ad at once; see README.
package com.applovin.sdk;

public final class AppLovinAdService {
    AppLovinAdService() {}

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        AppLovinAd ad = new AppLovinAd() {
            @Override public AppLovinAdSize getSize() { return size; }
            @Override public String getZoneId() { return null; }
        };
        if (listener != null) listener.adReceived(ad);
    }
}
