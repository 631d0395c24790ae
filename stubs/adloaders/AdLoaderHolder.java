// Stand-in for Alien video's native ad loader (see README).
package adloaders;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class AdLoaderHolder {
    public static void loadAd(Activity activity, RelativeLayout container, String id) {
        if (id == null || id.isEmpty()) return;
        FrameLayout view = new FrameLayout(activity);
        TextView text = new TextView(activity);
        text.setText("Alien native " + id);
        view.addView(text);
        container.addView(view);
    }
}
