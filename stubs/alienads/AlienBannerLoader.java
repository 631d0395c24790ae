// Stand-in for Alien video's banner loader (see README).
package alienads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class AlienBannerLoader {
    public static BannerLoadListener listener; // callers assign it after load

    public static void load(Activity activity, RelativeLayout container, String id) {
        boolean ok = id != null && !id.isEmpty();
        if (ok) {
            FrameLayout banner = new FrameLayout(activity);
            TextView text = new TextView(activity);
            text.setText("Alien banner " + id);
            banner.addView(text);
            container.addView(banner);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerLoadListener l = listener;
            if (l == null) return;
            if (ok) l.onBannerLoaded();
            else l.onBannerFailed("No banner id");
        });
    }
}
