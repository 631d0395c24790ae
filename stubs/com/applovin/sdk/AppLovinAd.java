// Stand-in for the AppLovin SDK's loaded ad (a null zone id is the default zone); see README.
package com.applovin.sdk;

public interface AppLovinAd {
    AppLovinAdSize getSize();
    String getZoneId();
}
