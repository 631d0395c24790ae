/*
 * Swallows AdMob load failures with no action; the ALIEN-M fallback below uses it.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobFailListener extends AdListener {
    @Override public void onAdFailedToLoad(LoadAdError adError) {}
}
