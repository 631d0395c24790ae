// Stand-in for the Alien ad library's AppLovin banner adapter (used only as a class literal); see README.
package com.aliendroid.alienads.config;

public final class AppLovinCustomEventBanner {}
