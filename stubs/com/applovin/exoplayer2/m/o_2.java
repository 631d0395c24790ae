// Stand-in for a Bundle-restored value type in the AppLovin SDK's copy of ExoPlayer: keeps the Bundle's values; see README.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public final class o_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle values;
    private o_2(Bundle bundle) { values = bundle == null ? new Bundle() : new Bundle(bundle); }
    public static o_2 b(Bundle bundle) { return new o_2(bundle); }
}
