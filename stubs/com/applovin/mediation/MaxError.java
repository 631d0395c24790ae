// Stand-in for the MAX SDK's error; see README.
package com.applovin.mediation;

public interface MaxError {
    int getCode();
    String getMessage();
}
