// Stand-in for an extractor of the AppLovin SDK's copy of ExoPlayer: only its type name; see README.
package com.applovin.exoplayer2.e;

public final class h_2 {
    public final String name;

    public h_2(String name) { this.name = name; }
}
