// Stand-in for AppLovin ExoPlayer's Bundle-restored v_2 (see README).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class v_2 implements g_2 {
    private v_2() {}
    public static v_2 b(Bundle bundle) { return new v_2(); }
}
