// Stand-in for the AdMob SDK's InterstitialAdLoadCallback: the outcome of InterstitialAd.load; see README.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {}
