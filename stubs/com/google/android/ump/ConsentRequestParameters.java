// Stand-in for the UMP consent SDK's ConsentRequestParameters: carries the under-age-of-consent tag; see README.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(Builder builder) { tagForUnderAgeOfConsent = builder.a; }

    public boolean isTagForUnderAgeOfConsent() { return tagForUnderAgeOfConsent; }

    public static final class Builder {
        public boolean a;
    }
}
