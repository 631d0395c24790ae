// Stand-in for AppLovin ExoPlayer's extractor factory e.a.a_2 (see README).
package com.applovin.exoplayer2.e.a;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 {
    private a_2() {}

    public static h_2[] e() { return new h_2[]{new h_2("e.a.a_2")}; }
}
