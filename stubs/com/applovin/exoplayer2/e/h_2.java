// Stand-in for AppLovin ExoPlayer's extractor e.h_2 (see README).
package com.applovin.exoplayer2.e;

public final class h_2 {
    public final String name;

    public h_2(String name) { this.name = name; }
}
