// Stand-in for the Alien library's AppLovin interstitial adapter (see README).
package com.aliendroid.alienads.config;

public final class AppLovinCustomEventInterstitial {}
