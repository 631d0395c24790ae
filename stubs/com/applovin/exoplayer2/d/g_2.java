// Stand-in for a type of the AppLovin SDK's copy of ExoPlayer whose nested interface has two actions; see README.
package com.applovin.exoplayer2.d;

public interface g_2 {
    interface a_2 {
        void a();
        void b();
    }
}
