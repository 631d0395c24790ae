// Stand-in for the Alien library's AppLovin banner adapter (see README).
package com.aliendroid.alienads.config;

public final class AppLovinCustomEventBanner {}
