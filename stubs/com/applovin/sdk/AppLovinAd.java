// Stand-in for AppLovin's AppLovinAd; a null zone id is the default zone (see README).
package com.applovin.sdk;

public interface AppLovinAd { String getZoneId(); }
