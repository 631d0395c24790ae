// Stand-in for UMP's ConsentRequestParameters (see README).
package com.google.android.ump;

public final class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder) {}

    public static final class Builder { public boolean a; }
}
