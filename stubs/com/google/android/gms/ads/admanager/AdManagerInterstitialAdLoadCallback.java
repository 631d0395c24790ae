// Stand-in for the Ad Manager SDK's AdManagerInterstitialAdLoadCallback: the outcome of AdManagerInterstitialAd.load; see README.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {}
