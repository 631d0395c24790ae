// Stand-in for AdMob's AdListener (see README).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {}
    public void onAdLoaded() {}
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdOpened() {}
}
