// Stand-in for an extractor factory of the AppLovin SDK's copy of ExoPlayer: one extractor named after it; see README.
package com.applovin.exoplayer2.e.a;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 {
    private a_2() {}

    public static h_2[] e() { return new h_2[]{new h_2("e.a.a_2")}; }
}
