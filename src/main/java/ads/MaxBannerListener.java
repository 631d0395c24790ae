/*
 * Collapses the owning BannerHolder's ad container when an AppLovin MAX banner either fails to
 * load or fails to display; the remaining six callbacks are empty.
 */
package ads;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class MaxBannerListener implements MaxAdViewAdListener {
    public final BannerHolder owner;

    public MaxBannerListener(BannerHolder owner) {
        this.owner = owner;
    }

    /**
     * Display failures are handled like load failures, so an ad that loaded but could not be shown
     * also leaves no empty slot.
     */
    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        owner.adContainer.setVisibility(View.GONE);
    }

    /**
     * Neither the unit id nor the error is inspected.
     */
    @Override public void onAdLoadFailed(String unit, MaxError error) {
        owner.adContainer.setVisibility(View.GONE);
    }

    @Override public void onAdClicked(MaxAd ad) {}
    @Override public void onAdCollapsed(MaxAd ad) {}
    @Override public void onAdDisplayed(MaxAd ad) {}
    @Override public void onAdExpanded(MaxAd ad) {}
    @Override public void onAdHidden(MaxAd ad) {}
    @Override public void onAdLoaded(MaxAd ad) {}
}
