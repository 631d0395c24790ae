// Stand-in for Meta Audience Network's AdSize: the 50 dp high banner; see README.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {}
}
