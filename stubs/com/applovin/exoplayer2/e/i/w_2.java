// Stand-in for AppLovin ExoPlayer's extractor factory e.i.w_2 (see README).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class w_2 {
    private w_2() {}

    public static h_2[] b() { return new h_2[]{new h_2("e.i.w_2")}; }
}
