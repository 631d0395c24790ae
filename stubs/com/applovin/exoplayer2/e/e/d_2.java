// Stand-in for AppLovin ExoPlayer's extractor factory e.e.d_2 (see README).
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 {
    private d_2() {}

    public static h_2[] i() { return new h_2[]{new h_2("e.e.d_2")}; }
}
