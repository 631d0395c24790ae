// Stand-in for the AdMob SDK's VideoOptions: native video settings (none are set here); see README.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {}

    public static final class Builder {
        public VideoOptions build() { return new VideoOptions(); }
    }
}
