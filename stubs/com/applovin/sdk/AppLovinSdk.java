// Stand-in for AppLovin's AppLovinSdk (see README).
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private final AppLovinAdService adService = new AppLovinAdService();

    private AppLovinSdk() {}

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public AppLovinAdService getAdService() { return adService; }

    /**
     * Calls the listener at once with an empty configuration, whereas AppLovin initialises
     * asynchronously.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context);
        Log.d("AppLovinSdk", "initialised");
        if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener { void onSdkInitialized(AppLovinSdkConfiguration config); }
}
