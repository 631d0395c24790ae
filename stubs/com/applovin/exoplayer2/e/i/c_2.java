// Stand-in for AppLovin ExoPlayer's extractor factory e.i.c_2 (see README).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class c_2 {
    private c_2() {}

    public static h_2[] b() { return new h_2[]{new h_2("e.i.c_2")}; }
}
