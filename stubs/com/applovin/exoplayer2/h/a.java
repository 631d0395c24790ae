// Stand-in for AppLovin ExoPlayer's h.a and its Bundle-restored a_2 (see README).
package com.applovin.exoplayer2.h;

import android.os.Bundle;

public final class a {
    private a() {}

    public static final class a_2 implements com.applovin.exoplayer2.g_2 {
        private a_2() {}
        public static a.a_2 b(Bundle bundle) { return new a.a_2(); }
    }
}
