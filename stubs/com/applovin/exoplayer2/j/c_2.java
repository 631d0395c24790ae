// Stand-in for AppLovin ExoPlayer's j.c_2 and its Bundle-restored c_3 (see README).
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    private c_2() {}

    public static final class c_3 implements com.applovin.exoplayer2.g_2 {
        private c_3() {}
        public static c_3 d(Bundle bundle) { return new c_3(); }
    }
}
