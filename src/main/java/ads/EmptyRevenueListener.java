/*
 * MAX revenue listener that ignores every paid-revenue event; BannerFallbackListener attaches it
 * to its native loader.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class EmptyRevenueListener implements MaxAdRevenueListener {
    @Override
    public void onAdRevenuePaid(MaxAd ad) {}
}
