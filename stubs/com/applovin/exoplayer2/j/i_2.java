// Stand-in for AppLovin ExoPlayer's Bundle-restored j.i_2 (see README).
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class i_2 implements com.applovin.exoplayer2.g_2 {
    private i_2() {}
    public static i_2 b(Bundle bundle) { return new i_2(); }
}
