// Stand-in for AppLovin ExoPlayer's Bundle-restored ak (see README).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ak implements g_2 {
    public ak(Bundle bundle) {}
}
