/*
 * AdMob listener that ignores load failures, so a failed request changes no view.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobEmptyListener extends AdListener {
    @Override public void onAdFailedToLoad(LoadAdError adError) {}
}
