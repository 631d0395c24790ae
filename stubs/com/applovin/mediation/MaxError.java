// Stand-in for MAX's MaxError (see README).
package com.applovin.mediation;

public interface MaxError {}
