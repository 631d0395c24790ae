// Stand-in for AppLovin ExoPlayer's Bundle-restored ba and ba.c_2 (see README).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba implements g_2 {
    private ba() {}
    public static ba b(Bundle bundle) { return new ba(); }

    public static final class c_2 implements g_2 {
        private c_2() {}
        public static c_2 b(Bundle bundle) { return new c_2(); }
    }
}
