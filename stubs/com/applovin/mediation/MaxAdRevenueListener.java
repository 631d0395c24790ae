// Stand-in for MAX's MaxAdRevenueListener (see README).
package com.applovin.mediation;

public interface MaxAdRevenueListener { void onAdRevenuePaid(MaxAd ad); }
