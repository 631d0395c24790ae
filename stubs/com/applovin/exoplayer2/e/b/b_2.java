// Stand-in for AppLovin ExoPlayer's extractor factory e.b.b_2 (see README).
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 {
    private b_2() {}

    public static h_2[] d() { return new h_2[]{new h_2("e.b.b_2")}; }
}
