// Stand-in for AppLovin ExoPlayer's video size check g.e.g_2 (see README).
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    private g_2() {}

    public static boolean c(int width, int height, int rotationDegrees, int videoWidth, int videoHeight) {
        boolean turned = rotationDegrees % 180 != 0;
        return (turned ? videoHeight : videoWidth) <= width && (turned ? videoWidth : videoHeight) <= height;
    }

    public interface a_2 { boolean evaluate(int width, int height, int rotationDegrees, int videoWidth, int videoHeight); }
}
