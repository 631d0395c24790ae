// Stand-in for the MAX SDK's loaded ad; see README.
package com.applovin.mediation;

public interface MaxAd { String getAdUnitId(); }
