// Stand-in for AppLovin ExoPlayer's ab and its Bundle-restored c_2 (see README).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab {
    private ab() {}

    public static final class c_2 implements g_2 {
        private c_2() {}
        public static c_2 b(Bundle bundle) { return new c_2(); }
    }
}
