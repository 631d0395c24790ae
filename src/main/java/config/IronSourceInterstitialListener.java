/*
 * Keeps InterstitialAdManager.ironSourceFailed in step with the ironSource interstitial. A ready
 * ad clears the flag, and a failed load or a failed show sets it. The open, close, click and
 * show-success callbacks leave it unchanged.
 */
package config;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import ads.InterstitialAdManager;

public final class IronSourceInterstitialListener implements InterstitialListener {
    @Override public void onInterstitialAdReady() { InterstitialAdManager.ironSourceFailed = false; }
    @Override public void onInterstitialAdLoadFailed(IronSourceError error) { InterstitialAdManager.ironSourceFailed = true; }
    /**
     * A failed show also sets the flag, so it stays set until a later load reports ready.
     */
    @Override public void onInterstitialAdShowFailed(IronSourceError error) { InterstitialAdManager.ironSourceFailed = true; }
    @Override public void onInterstitialAdOpened() {}
    @Override public void onInterstitialAdClosed() {}
    @Override public void onInterstitialAdShowSucceeded() {}
    @Override public void onInterstitialAdClicked() {}
}
