// Stand-in for Meta Audience Network's NativeAdListener (see README).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
