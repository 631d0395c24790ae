// Stand-in for UMP's ConsentRequestParameters (see README).
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        /**
         * The flag is ignored here; the real builder keeps it for the request.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) { return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
