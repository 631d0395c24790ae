// Stand-in for AppLovin ExoPlayer's extractor factory e.g.e_2 (see README).
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 {
    private e_2() {}

    public static h_2[] e() { return new h_2[]{new h_2("e.g.e_2")}; }
}
