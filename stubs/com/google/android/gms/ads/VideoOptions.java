// Stand-in for AdMob's VideoOptions (see README).
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {}

    public static final class Builder { public VideoOptions build() { return new VideoOptions(); } }
}
