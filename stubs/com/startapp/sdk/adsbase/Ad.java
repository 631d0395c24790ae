// Stand-in for the StartApp SDK's Ad base class; see README.
package com.startapp.sdk.adsbase;

public class Ad {
    String id; // the app id a load succeeded with; null when nothing is loaded

    // Banner and StartAppNativeAd (other packages) read the loaded id through this.
    @Override public String toString() { return String.valueOf(id); }
}
