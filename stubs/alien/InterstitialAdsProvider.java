// Stand-in for the Alien network's interstitial provider (see README).
package alien;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public final class InterstitialAdsProvider {
    static Interstitial ad;

    public static void loadInterstitial(Activity activity, String id) { ad = id == null || id.isEmpty() ? null : new Interstitial(id); }

    public static Interstitial getInterstitialAds() { return ad; }

    public static final class Interstitial {
        final String id;

        Interstitial(String id) { this.id = id; }

        public void show(Activity activity) {
            Dialog dialog = new Dialog(activity);
            TextView text = new TextView(activity);
            text.setText("Alien interstitial " + id);
            dialog.setContentView(text);
            dialog.show();
        }
    }
}
