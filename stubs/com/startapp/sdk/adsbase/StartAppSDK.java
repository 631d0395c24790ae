// Stand-in for StartApp's StartAppSDK (see README).
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {
    static String appId;

    public static void init(Context context, String appId, boolean returnAds) { StartAppSDK.appId = appId == null || appId.isEmpty() ? null : appId; }

    /**
     * Consent is only logged here, not kept for later ad requests.
     */
    public static void setUserConsent(Context context, String type, long timestamp, boolean enabled) { Log.d("StartAppSDK", "consent " + type + "=" + enabled); }
}
