// Stand-in for AppLovin's AppLovinAdSize (see README).
package com.applovin.sdk;

public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize("banner");
    public static final AppLovinAdSize LEADER = new AppLovinAdSize("leader");
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize("interstitial");
    private final String label;

    private AppLovinAdSize(String label) { this.label = label; }

    @Override public String toString() { return label; }
}
