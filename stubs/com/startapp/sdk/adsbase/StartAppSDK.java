// Stand-in for the StartApp SDK's entry point: keeps the app id that decides StartApp loads; see README.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {
    static String appId; // null when init named no app id

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId == null || appId.isEmpty() ? null : appId;
    }

    public static void setUserConsent(Context context, String type, long timestamp, boolean enabled) {
        Log.d("StartAppSDK", "consent " + type + "=" + enabled);
    }
}
