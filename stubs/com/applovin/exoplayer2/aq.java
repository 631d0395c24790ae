// Stand-in for AppLovin ExoPlayer's Bundle-restored aq (see README).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aq implements g_2 {
    private aq() {}
    public static aq b(Bundle bundle) { return new aq(); }
}
