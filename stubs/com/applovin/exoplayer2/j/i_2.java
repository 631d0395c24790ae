// Stand-in for a Bundle-restored value type in the AppLovin SDK's copy of ExoPlayer: keeps the Bundle's values; see README.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class i_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle values;
    private i_2(Bundle bundle) { values = bundle == null ? new Bundle() : new Bundle(bundle); }
    public static i_2 b(Bundle bundle) { return new i_2(bundle); }
}
