// Stand-in for the AppLovin SDK's privacy flags: kept per process; see README.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static boolean userConsent, ageRestricted;

    private AppLovinPrivacySettings() {}

    public static void setHasUserConsent(boolean consent, Context context) { userConsent = consent; }
    public static void setIsAgeRestrictedUser(boolean restricted, Context context) { ageRestricted = restricted; }
    public static boolean hasUserConsent(Context context) { return userConsent; }
    public static boolean isAgeRestrictedUser(Context context) { return ageRestricted; }
}
