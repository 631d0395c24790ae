// Stand-in for AppLovin ExoPlayer's Bundle-restored i.a_2 (see README).
package com.applovin.exoplayer2.i;

import android.os.Bundle;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    private a_2() {}
    public static com.applovin.exoplayer2.i.a_2 b(Bundle bundle) { return new com.applovin.exoplayer2.i.a_2(); }
}
