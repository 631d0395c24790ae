// Stand-in for AppLovin ExoPlayer's default extractor factory e.b0_2 (see README).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    private b0_2() {}

    public static h_2[] a(l_2 factory, Uri uri, Map<?, ?> map) { return factory.createExtractors(); }

    public static h_2[] b() {
        return new h_2[]{new h_2("e.a.a_2"), new h_2("e.b.b_2"), new h_2("e.e.d_2"), new h_2("e.g.e_2"),
                new h_2("e.i.a_2"), new h_2("e.i.c_2"), new h_2("e.i.w_2")};
    }
}
