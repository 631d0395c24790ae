// Stand-in for the AdMob SDK's AdListener: banner and native load events, all empty by default; see README.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {}
    public void onAdLoaded() {}
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdOpened() {}
}
