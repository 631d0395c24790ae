// Stand-in for a type in the AppLovin SDK's copy of ExoPlayer whose nested value type keeps a Bundle's values; see README.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    private c_2() {}

    public static final class c_3 implements com.applovin.exoplayer2.g_2 {
        public final Bundle values;
        private c_3(Bundle bundle) { values = bundle == null ? new Bundle() : new Bundle(bundle); }
        public static c_3 d(Bundle bundle) { return new c_3(bundle); }
    }
}
