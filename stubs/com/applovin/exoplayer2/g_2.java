// Stand-in for the Bundle-restorable type of the AppLovin SDK's copy of ExoPlayer, with its factory interface; see README.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 { g_2 fromBundle(Bundle bundle); }
}
