// Stand-in for Firebase's FirebaseCommonRegistrar (see README).
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {}

    public static String a(Context context) { return String.valueOf(context.getApplicationInfo().targetSdkVersion); }
    public static String b(String installer) { return installer.replace(' ', '_').replace('/', '_'); }
}
