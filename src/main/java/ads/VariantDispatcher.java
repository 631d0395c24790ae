/*
 * One object implements several AppLovin player interfaces and a Firebase version extractor, and
 * the int variant fixed at construction picks which static library call each method forwards to.
 * Each method switches on that same number, and any value a method does not list falls to its
 * default branch. Different methods use different ranges, for example 1 to 7 and 20 to 25 in
 * fromBundle and 10 to 17 in createExtractors.
 */
package ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.aq;
import com.applovin.exoplayer2.ba;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.Map;

public final class VariantDispatcher implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g.e.g_2.a_2,
        LibraryVersionComponent.VersionExtractor<Context> {
    /**
     * Fixed at construction; selects the branch in every method below, so one value maps to
     * exactly one target per method.
     */
    public final int variant;

    public VariantDispatcher(int variant) { this.variant = variant; }

    /**
     * Variant 27 passes the context to FirebaseCommonRegistrar.a; any other variant looks up the
     * installer package name of this app and passes it to FirebaseCommonRegistrar.b, returning an
     * empty string when no installer is reported.
     */
    @Override public String c(Context context) {
        switch (variant) {
            case 27:
                return FirebaseCommonRegistrar.a(context);
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : "";
        }
    }

    /**
     * Every case calls the same b0_2.a with this instance, uri and map, so variant does not change
     * the result here.
     */
    @Override public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        switch (variant) {
            case 10:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 11:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 12:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 14:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 15:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 16:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 17:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    /**
     * Variant 13 forwards the five dimensions to d_2.f; any other variant forwards them unchanged
     * to g_2.c.
     */
    @Override public boolean evaluate(int width, int height, int rotationDegrees, int videoWidth, int videoHeight) {
        switch (variant) {
            case 13:
                return com.applovin.exoplayer2.e.f.d_2.f(width, height, rotationDegrees, videoWidth, videoHeight);
            default:
                return com.applovin.exoplayer2.g.e.g_2.c(width, height, rotationDegrees, videoWidth, videoHeight);
        }
    }

    /**
     * Variants 1 to 7 and 20 to 25 each pick their own bundle reader, with variant 3 constructing
     * ak directly; any other value, such as 8 or 27, uses v_2.b.
     */
    @Override public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (variant) {
            case 1:
                return ab.c_2.b(bundle);
            case 2:
                return ac.b(bundle);
            case 3:
                return new ak(bundle);
            case 4:
                return an.a_2.b(bundle);
            case 5:
                return aq.b(bundle);
            case 6:
                return ba.b(bundle);
            case 7:
                return ba.c_2.b(bundle);
            case 20:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 21:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 22:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            case 23:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 24:
                return com.applovin.exoplayer2.m.o_2.b(bundle);
            case 25:
                return com.applovin.exoplayer2.p_2.b(bundle);
            default:
                return com.applovin.exoplayer2.v_2.b(bundle);
        }
    }

    /**
     * obj must be castable to d.g_2.a_2 or a ClassCastException is thrown; variant 8 calls b() on
     * it and every other variant calls a().
     */
    @Override public void accept(Object obj) {
        switch (variant) {
            case 8:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
        }
    }

    /**
     * Variants 10 to 12 and 14 to 17 each return their own extractor array; 13 and any other value
     * fall back to b0_2.b().
     */
    @Override public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (variant) {
            case 10:
                return com.applovin.exoplayer2.e.a.a_2.e();
            case 11:
                return com.applovin.exoplayer2.e.b.b_2.d();
            case 12:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 14:
                return com.applovin.exoplayer2.e.g.e_2.e();
            case 15:
                return com.applovin.exoplayer2.e.i.a_2.b();
            case 16:
                return com.applovin.exoplayer2.e.i.c_2.b();
            case 17:
                return com.applovin.exoplayer2.e.i.w_2.b();
            default:
                return com.applovin.exoplayer2.e.b0_2.b();
        }
    }
}
