// Stand-in for AppLovin ExoPlayer's Bundle-restored ac (see README).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ac implements g_2 {
    private ac() {}
    public static ac b(Bundle bundle) { return new ac(); }
}
