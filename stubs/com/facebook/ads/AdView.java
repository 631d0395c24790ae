// Stand-in for Meta Audience Network's AdView (see README).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() { return new AdViewLoadConfigBuilder(); }

    /**
     * Unlike Audience Network, which requests an ad over the network, this fills in a text label
     * and calls the listener at once.
     */
    public void loadAd(AdViewLoadConfig config) {
        AdListener listener = config.listener;
        if (placementId == null || placementId.isEmpty()) {
            if (listener != null) listener.onError(this, new AdError(1001, "No fill for an empty placement id"));
            return;
        }
        TextView text = new TextView(getContext());
        text.setText("Meta banner " + placementId);
        removeAllViews();
        addView(text);
        if (listener != null) listener.onAdLoaded(this);
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;

        AdViewLoadConfigBuilder() {}

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) { this.listener = listener; return this; }
        public AdViewLoadConfig build() { return new AdViewLoadConfig(listener); }
    }

    public static final class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) { this.listener = listener; }
    }
}
