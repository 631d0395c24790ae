// Stand-in for a Bundle-restored value type in the AppLovin SDK's copy of ExoPlayer: keeps the Bundle's values; see README.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class p_2 implements g_2 {
    public final Bundle values;
    private p_2(Bundle bundle) { values = bundle == null ? new Bundle() : new Bundle(bundle); }
    public static p_2 b(Bundle bundle) { return new p_2(bundle); }
}
