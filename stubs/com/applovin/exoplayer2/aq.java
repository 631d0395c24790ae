// Stand-in for a Bundle-restored value type in the AppLovin SDK's copy of ExoPlayer: keeps the Bundle's values; see README.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aq implements g_2 {
    public final Bundle values;
    private aq(Bundle bundle) { values = bundle == null ? new Bundle() : new Bundle(bundle); }
    public static aq b(Bundle bundle) { return new aq(bundle); }
}
