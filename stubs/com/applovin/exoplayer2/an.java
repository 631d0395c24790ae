// Stand-in for AppLovin ExoPlayer's an and its Bundle-restored a_2 (see README).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class an {
    private an() {}

    public static final class a_2 implements g_2 {
        private a_2() {}
        public static an.a_2 b(Bundle bundle) { return new an.a_2(); }
    }
}
