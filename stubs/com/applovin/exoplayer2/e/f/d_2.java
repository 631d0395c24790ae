// Stand-in for AppLovin ExoPlayer's video orientation check e.f.d_2 (see README).
package com.applovin.exoplayer2.e.f;

public final class d_2 {
    private d_2() {}

    public static boolean f(int width, int height, int rotationDegrees, int videoWidth, int videoHeight) {
        boolean turned = rotationDegrees % 180 != 0;
        int w = turned ? videoHeight : videoWidth, h = turned ? videoWidth : videoHeight;
        return (w >= h) == (width >= height);
    }
}
