/*
 * One listener serves both StartApp and IronSource banners: a failure from either hides the owning
 * BannerHolder's ad container, and every other callback is ignored.
 */
package ads;

import android.view.View;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.startapp.sdk.ads.banner.BannerListener;

/**
 * Both interfaces share the simple name BannerListener, so the IronSource one is written fully
 * qualified.
 */
public final class StartAppBannerListener implements BannerListener, com.ironsource.mediationsdk.sdk.BannerListener {
    public final BannerHolder owner;

    public StartAppBannerListener(BannerHolder owner) {
        this.owner = owner;
    }

    @Override public void onReceiveAd(View view) {}
    @Override public void onFailedToReceiveAd(View view) {
        owner.adContainer.setVisibility(View.GONE);
    }

    @Override public void onBannerAdLoaded() {}
    /**
     * IronSource load failures take the same path as StartApp ones, leaving the container GONE.
     */
    @Override public void onBannerAdLoadFailed(IronSourceError error) {
        owner.adContainer.setVisibility(View.GONE);
    }

    @Override public void onBannerAdClicked() {}
    @Override public void onBannerAdScreenPresented() {}
    @Override public void onBannerAdScreenDismissed() {}
    @Override public void onBannerAdLeftApplication() {}
    @Override public void onClick(View view) {}
    @Override public void onImpression(View view) {}
}
