// Stand-in for an extractor factory of the AppLovin SDK's copy of ExoPlayer: one extractor named after it; see README.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 {
    private e_2() {}

    public static h_2[] e() { return new h_2[]{new h_2("e.g.e_2")}; }
}
