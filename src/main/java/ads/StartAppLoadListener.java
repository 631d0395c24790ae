/*
 * Only logs, under the tag StartAppLoad, whether a StartApp interstitial arrived or failed. It
 * touches no shared ad state and starts no fallback.
 */
package ads;

import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppLoadListener implements AdEventListener {
    @Override public void onReceiveAd(Ad ad) { Log.d("StartAppLoad", "StartApp interstitial received"); }
    @Override public void onFailedToReceiveAd(Ad ad) { Log.d("StartAppLoad", "StartApp interstitial failed"); }
}
