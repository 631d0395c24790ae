// Stand-in for the AppLovin SDK's utilities: a tablet is a screen at least 600dp wide at its narrowest; see README.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {}

    public static boolean isTablet(Context context) { return context.getResources().getConfiguration().smallestScreenWidthDp >= 600; }
}
