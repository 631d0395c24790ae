// Stand-in for AppLovin ExoPlayer's consumer l.h_2 (see README).
package com.applovin.exoplayer2.l;

public interface h_2 { void accept(Object obj); }
