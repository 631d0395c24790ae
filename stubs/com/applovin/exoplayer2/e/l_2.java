// Stand-in for AppLovin ExoPlayer's extractor factory interface e.l_2 (see README).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();
    h_2[] a(Uri uri, Map<?, ?> map);
}
