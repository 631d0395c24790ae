// Stand-in for AppLovin's AppLovinSdkConfiguration (see README).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {}
