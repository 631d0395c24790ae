// Stand-in for the MAX SDK's revenue callback; see README.
package com.applovin.mediation;

public interface MaxAdRevenueListener { void onAdRevenuePaid(MaxAd ad); }
