// Stand-in for Meta Audience Network's NativeBannerAd (see README).
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

public final class NativeBannerAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeBannerAd(Context context, String placementId) { this.placementId = placementId; }

    public NativeAdBase.NativeAdLoadConfigBuilder buildLoadAdConfig() { return new NativeAdBase.NativeAdLoadConfigBuilder(); }

    public void loadAd(NativeAdBase.NativeLoadAdConfig config) {
        listener = config.listener;
        loaded = placementId != null && !placementId.isEmpty();
        if (listener == null) return;
        if (loaded) listener.onAdLoaded(this);
        else listener.onError(this, new AdError(1001, "No fill for an empty placement id"));
    }

    public boolean isAdLoaded() { return loaded; }
    public String getAdHeadline() { return loaded ? "Meta native " + placementId : null; }
    public String getAdBodyText() { return loaded ? "Meta native body " + placementId : null; }
    public String getAdCallToAction() { return loaded ? "Open " + placementId : null; }

    /**
     * Fills the icon with a solid color from the placement id's hash, whereas Audience Network
     * shows the ad's icon image.
     */
    public void registerViewForInteraction(View view, ImageView iconView) {
        if (iconView != null && loaded) iconView.setImageDrawable(new ColorDrawable(0xFF000000 | placementId.hashCode()));
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(this); });
    }
}
