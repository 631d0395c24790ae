// Stand-in for a type in the AppLovin SDK's copy of ExoPlayer whose nested value type keeps a Bundle's values; see README.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab {
    private ab() {}

    public static final class c_2 implements g_2 {
        public final Bundle values;
        private c_2(Bundle bundle) { values = bundle == null ? new Bundle() : new Bundle(bundle); }
        public static c_2 b(Bundle bundle) { return new c_2(bundle); }
    }
}
