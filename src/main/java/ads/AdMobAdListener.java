/*
 * Hides the owning BannerHolder's ad container when an AdMob ad fails to load; every other ad
 * event is ignored.
 */
package ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobAdListener extends AdListener {
    public final BannerHolder owner;

    public AdMobAdListener(BannerHolder owner) {
        this.owner = owner;
    }

    /**
     * GONE rather than INVISIBLE, so the empty slot takes no layout space; owner.adContainer must
     * be non-null when this runs.
     */
    @Override public void onAdFailedToLoad(LoadAdError adError) {
        owner.adContainer.setVisibility(View.GONE);
    }

    @Override public void onAdClicked() {}
    @Override public void onAdClosed() {}
    @Override public void onAdLoaded() {}
    @Override public void onAdOpened() {}
}
