// Stand-in for Alien video's interstitial loader (see README).
package alienvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AdLoaderHolder {
    public static AdLoadListener loadListener; // callers assign it after loadInterstitial

    public static void loadInterstitial(Activity activity, String id) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdLoadListener l = loadListener;
            if (l == null) return;
            if (id != null && !id.isEmpty()) l.onAdLoaded(id);
            else l.onAdFailed("No ad unit id");
        });
    }
}
