/*
 * Hides the owning BannerHolder's ad container when a Facebook ad reports an error; load, click
 * and impression events are ignored.
 */
package ads;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FacebookAdListener implements AdListener {
    public final BannerHolder owner;

    public FacebookAdListener(BannerHolder owner) {
        this.owner = owner;
    }

    /**
     * Every error gets the same treatment: the slot collapses to GONE and takes no space.
     */
    @Override public void onError(Ad ad, AdError adError) {
        owner.adContainer.setVisibility(View.GONE);
    }

    @Override public void onAdLoaded(Ad ad) {}
    @Override public void onAdClicked(Ad ad) {}
    @Override public void onLoggingImpression(Ad ad) {}
}
