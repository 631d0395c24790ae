// Stand-in for a one-value consumer interface of the AppLovin SDK's copy of ExoPlayer; see README.
package com.applovin.exoplayer2.l;

public interface h_2 { void accept(Object obj); }
