// Stand-in for AppLovin ExoPlayer's Bundle-restorable g_2 and its factory (see README).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 { g_2 fromBundle(Bundle bundle); }
}
