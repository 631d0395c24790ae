// Stand-in for a Bundle-restored value type in the AppLovin SDK's copy of ExoPlayer: keeps the Bundle's values; see README.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle values;
    private a_2(Bundle bundle) { values = bundle == null ? new Bundle() : new Bundle(bundle); }
    public static com.applovin.exoplayer2.i.a_2 b(Bundle bundle) { return new com.applovin.exoplayer2.i.a_2(bundle); }
}
