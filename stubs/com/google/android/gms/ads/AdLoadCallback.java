// Stand-in for the AdMob SDK's AdLoadCallback: the outcome of a full-screen ad load; see README.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}
    public void onAdFailedToLoad(LoadAdError adError) {}
}
