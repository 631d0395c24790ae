// Stand-in for MAX's MaxNativeAdViewBinder (see README).
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdViewBinder {
    final int layoutId;
    int titleId, bodyId, advertiserId, ctaId;

    private MaxNativeAdViewBinder(int layoutId) { this.layoutId = layoutId; }

    public static final class Builder {
        private final MaxNativeAdViewBinder binder;

        public Builder(int layoutId) { binder = new MaxNativeAdViewBinder(layoutId); }

        public Builder setTitleTextViewId(int id) { binder.titleId = id; return this; }
        public Builder setBodyTextViewId(int id) { binder.bodyId = id; return this; }
        public Builder setAdvertiserTextViewId(int id) { binder.advertiserId = id; return this; }
        /**
         * The icon, media and options ids are dropped here, unlike MAX, which binds those views.
         */
        public Builder setIconImageViewId(int id) { return this; }
        public Builder setMediaContentViewGroupId(int id) { return this; }
        public Builder setOptionsContentViewGroupId(int id) { return this; }
        public Builder setCallToActionButtonId(int id) { binder.ctaId = id; return this; }
        public MaxNativeAdViewBinder build() { return binder; }
    }
}
