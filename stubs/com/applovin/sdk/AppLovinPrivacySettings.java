// Stand-in for AppLovin's AppLovinPrivacySettings (see README).
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private AppLovinPrivacySettings() {}

    /**
     * Unlike AppLovin, these store nothing.
     */
    public static void setHasUserConsent(boolean consent, Context context) {}
    public static void setIsAgeRestrictedUser(boolean restricted, Context context) {}
}
