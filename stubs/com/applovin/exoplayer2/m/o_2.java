// Stand-in for AppLovin ExoPlayer's Bundle-restored m.o_2 (see README).
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public final class o_2 implements com.applovin.exoplayer2.g_2 {
    private o_2() {}
    public static o_2 b(Bundle bundle) { return new o_2(); }
}
