// Stand-in for StartApp's NativeAdPreferences (see README).
package com.startapp.sdk.ads.nativead;

public final class NativeAdPreferences {}
