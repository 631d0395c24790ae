/*
 * Collapses the owner's ad container when an AdMob banner fails to load and leaves every other
 * callback empty, the same behaviour as AdMobAdListener.
 */
package ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobBannerListener extends AdListener {
    public final BannerHolder owner;

    public AdMobBannerListener(BannerHolder owner) {
        this.owner = owner;
    }

    /**
     * The error details are not inspected; any load failure removes the slot from layout.
     */
    @Override public void onAdFailedToLoad(LoadAdError adError) {
        owner.adContainer.setVisibility(View.GONE);
    }

    @Override public void onAdClicked() {}
    @Override public void onAdClosed() {}
    @Override public void onAdLoaded() {}
    @Override public void onAdOpened() {}
}
