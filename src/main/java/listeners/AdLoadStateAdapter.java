package listeners;

import android.util.Log;

import alienvideo.AdLoadListener;

// Logs the outcome of an ALIEN-V interstitial load.
public class AdLoadStateAdapter implements AdLoadListener {
    @Override public void onAdLoaded(String id) { Log.d("AdLoadState", "ALIEN-V interstitial loaded: " + id); }
    @Override public void onAdFailed(String error) { Log.d("AdLoadState", "ALIEN-V interstitial failed: " + error); }
}
