// Stand-in for StartApp's Ad (see README).
package com.startapp.sdk.adsbase;

public class Ad {
    String id;

    // Banner and StartAppNativeAd (other packages) read the loaded id through this.
    @Override public String toString() { return String.valueOf(id); }
}
