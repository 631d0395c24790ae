// Stand-in for AdMob's AdRequest (see README).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    protected AdRequest() {}

    public static final class Builder {
        /**
         * Keywords and extras are dropped here.
         */
        public Builder addKeyword(String keyword) { return this; }
        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle bundle) { return this; }
        public AdRequest build() { return new AdRequest(); }
    }
}
