// Stand-in for ironSource's IronSource (see README).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    static Activity activity;
    static String appKey;
    static InterstitialListener listener;
    static boolean ready;

    /**
     * Consent is only logged here; the real SDK applies it to ad requests.
     */
    public static void setConsent(boolean consent) { Log.d("IronSource", "consent " + consent); }
    public static void setMetaData(String key, String value) { Log.d("IronSource", key + "=" + value); }

    public static void init(Activity activity, String appKey) { IronSource.activity = activity; IronSource.appKey = appKey; }

    public static void setInterstitialListener(InterstitialListener listener) { IronSource.listener = listener; }

    public static void loadInterstitial() {
        // Readiness depends only on a non-empty app key here, with no network fill as in the real
        // SDK.
        ready = appKey != null && !appKey.isEmpty();
        if (listener == null) return;
        if (ready) listener.onInterstitialAdReady();
        else listener.onInterstitialAdLoadFailed(new IronSourceError(508, "No app key"));
    }

    /**
     * Always false here; the real SDK reports whether capping applies to the placement.
     */
    public static boolean isInterstitialPlacementCapped(String placement) { return false; }

    public static void showInterstitial(String placement) {
        if (!ready || placement == null || placement.isEmpty() || activity == null || activity.isFinishing()) {
            if (listener != null) listener.onInterstitialAdShowFailed(new IronSourceError(509, "No ad to show for " + placement));
            return;
        }
        ready = false;
        Dialog dialog = new Dialog(activity);
        TextView text = new TextView(activity);
        text.setText("ironSource interstitial " + placement);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> { if (listener != null) listener.onInterstitialAdClosed(); });
        dialog.show();
        if (listener != null) {
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity); }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        boolean ok = placement != null && !placement.isEmpty();
        if (ok) {
            TextView text = new TextView(banner.getContext());
            text.setText("ironSource banner " + placement);
            banner.removeAllViews();
            banner.addView(text);
        }
        BannerListener l = banner.listener;
        if (l == null) return;
        if (ok) l.onBannerAdLoaded();
        else l.onBannerAdLoadFailed(new IronSourceError(606, "No placement"));
    }
}
