// Stand-in for AppLovin ExoPlayer's d.g_2 and its two-action a_2 (see README).
package com.applovin.exoplayer2.d;

public interface g_2 {
    interface a_2 {
        void a();
        void b();
    }
}
