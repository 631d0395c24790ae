// Stand-in for an extractor factory of the AppLovin SDK's copy of ExoPlayer: one extractor named after it; see README.
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 {
    private b_2() {}

    public static h_2[] d() { return new h_2[]{new h_2("e.b.b_2")}; }
}
