// Stand-in for the StartApp SDK's native ad request options; see README.
package com.startapp.sdk.ads.nativead;

public final class NativeAdPreferences {
}
