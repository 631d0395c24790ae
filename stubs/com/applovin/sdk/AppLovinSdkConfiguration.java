// Stand-in for the AppLovin SDK's configuration handed to the init listener (empty); see README.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {}
