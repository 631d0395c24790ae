// Stand-in for MAX's MaxAd (see README).
package com.applovin.mediation;

public interface MaxAd { String getAdUnitId(); }
