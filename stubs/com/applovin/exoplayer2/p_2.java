// Stand-in for AppLovin ExoPlayer's Bundle-restored p_2 (see README).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class p_2 implements g_2 {
    private p_2() {}
    public static p_2 b(Bundle bundle) { return new p_2(); }
}
