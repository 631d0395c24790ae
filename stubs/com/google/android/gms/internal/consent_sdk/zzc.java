// Stand-in for the UMP consent SDK's internal zzc (see README).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class zzc {
    private static final zzc INSTANCE = new zzc();
    private final ConsentInformation consentInformation = new ConsentInformation();

    private zzc() {}

    public static zzc a(Context context) { return INSTANCE; }
    public ConsentInformation b() { return consentInformation; }
}
