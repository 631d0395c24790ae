package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.VelriTor.wastickersapps.StickerPackListActivity;
import com.applovin.exoplayer2.*;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.ump.ConsentInformation;
import com.ironsource.sdk.k.e_2;

import app.ads.click.InterstitialClickHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentDispatchClickTest {
    final Context context = RuntimeEnvironment.getApplication();

    // The stand-in keeps one ConsentInformation per process; its status goes back to UNKNOWN.
    @Before @After public void reset() throws Exception {
        InterstitialTest.reset();
        Field status = ConsentInformation.class.getDeclaredField("status");
        status.setAccessible(true);
        status.setInt(zzc.a(context).b(), ConsentInformation.ConsentStatus.UNKNOWN);
    }

    @Test public void admobStartShowsConsentFormWhileRequiredAndLogsFailure() {
        StickerPackListActivity a = InterstitialTest.start("ADMOB", "FACEBOOK");
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Consent form", InterstitialTest.text(form));
        assertEquals(ConsentInformation.ConsentStatus.REQUIRED, ConsentState.consentInformation.getConsentStatus());
        form.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, ConsentState.consentInformation.getConsentStatus());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ConsentState.consentInformation.a(a, null, new ConsentUpdateSuccessListener(a), new ConsentUpdateFailureListener());
        assertTrue(ShadowLog.getLogsForTag("Consent").stream().anyMatch(l -> l.msg.startsWith("consent update failed")));
    }

    @Test public void variantDispatcherTakesItsVariantsBranch() {
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), new VariantDispatcher(27).c(context));
        assertEquals("", new VariantDispatcher(0).c(context));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android vending");
        assertEquals("com.android_vending", new VariantDispatcher(1).c(context));
        Class<?>[] types = {v_2.class, ab.c_2.class, ac.class, ak.class, an.a_2.class, aq.class, ba.class, ba.c_2.class,
                com.applovin.exoplayer2.h.a.a_2.class, com.applovin.exoplayer2.i.a_2.class, com.applovin.exoplayer2.j.c_2.c_3.class,
                com.applovin.exoplayer2.j.i_2.class, com.applovin.exoplayer2.m.o_2.class, p_2.class};
        int[] variants = {0, 1, 2, 3, 4, 5, 6, 7, 20, 21, 22, 23, 24, 25};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], new VariantDispatcher(variants[i]).fromBundle(new Bundle()).getClass());
        }
        assertTrue(new VariantDispatcher(13).evaluate(100, 50, 0, 200, 100));
        assertFalse(new VariantDispatcher(0).evaluate(100, 50, 0, 200, 100));
        StringBuilder calls = new StringBuilder();
        com.applovin.exoplayer2.d.g_2.a_2 action = new com.applovin.exoplayer2.d.g_2.a_2() {
            @Override public void a() { calls.append('a'); }
            @Override public void b() { calls.append('b'); }
        };
        new VariantDispatcher(8).accept(action);
        new VariantDispatcher(0).accept(action);
        assertEquals("ba", calls.toString());
        String[] names = {"e.a.a_2", "e.b.b_2", "e.e.d_2", "e.g.e_2", "e.i.a_2", "e.i.c_2", "e.i.w_2"};
        int[] extractorVariants = {10, 11, 12, 14, 15, 16, 17};
        for (int i = 0; i < names.length; i++) {
            VariantDispatcher d = new VariantDispatcher(extractorVariants[i]);
            assertEquals(names[i], d.createExtractors()[0].name);
            assertEquals(names[i], d.a(Uri.EMPTY, Map.of())[0].name);
        }
        assertEquals(names.length, new VariantDispatcher(13).createExtractors().length);
        assertEquals(names.length, new VariantDispatcher(13).a(Uri.EMPTY, Map.of()).length);
    }

    @Test public void otherKindsForwardTheClickToTheIronSourceOwner() {
        e_2 owner = new e_2();
        e_2.b_2 name = new e_2.b_2("close");
        List<e_2.b_2> got = new ArrayList<>();
        View view = new View(context);
        new InterstitialClickHandler(owner, 2, name).onClick(view);
        owner.a = got::add;
        new InterstitialClickHandler(owner, 5, name).onClick(view);
        assertEquals(List.of(name), got);
    }
}
