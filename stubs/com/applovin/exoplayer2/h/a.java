// Stand-in for a type in the AppLovin SDK's copy of ExoPlayer whose nested value type keeps a Bundle's values; see README.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

public final class a {
    private a() {}

    public static final class a_2 implements com.applovin.exoplayer2.g_2 {
        public final Bundle values;
        private a_2(Bundle bundle) { values = bundle == null ? new Bundle() : new Bundle(bundle); }
        public static a.a_2 b(Bundle bundle) { return new a.a_2(bundle); }
    }
}
