/*
 * Logs a debug line once the AppLovin SDK reports that initialization finished; the configuration
 * is not read.
 */
package ads;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override public void onSdkInitialized(AppLovinSdkConfiguration configuration) { Log.d("AppLovinInit", "AppLovin SDK initialized"); }
}
