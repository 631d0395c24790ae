package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.VelriTor.wastickersapps.R;
import com.VelriTor.wastickersapps.StickerPackListActivity;
import com.facebook.ads.NativeBannerAd;

import alienads.AlienBannerLoader;
import common.StickerPackModel;
import config.AdConfig;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Issue 6: banners and native banners in the pack list's layAds, with backup and hiding.
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @After
    public void resetAdState() {
        AdConfig.mainAdNetwork = "ADMOB";
        AdConfig.backupAdNetwork = "FACEBOOK";
        AdConfig.networkAppId = "app-key-1";
        AdConfig.bannerMode = "1";
        AdConfig.bannerId = "banner-main";
        AdConfig.backupBannerId = "banner-backup";
        AdConfig.nativeBannerId = "native-main";
        AdConfig.backupNativeBannerId = "native-backup";
        AlienBannerLoader.listener = null;
        NativeBannerAds.facebookNativeBannerAd = null;
    }

    private static RelativeLayout layAds(String mainNetwork, String bannerMode) {
        AdConfig.mainAdNetwork = mainNetwork;
        AdConfig.bannerMode = bannerMode;
        Intent intent = new Intent().putParcelableArrayListExtra("sticker_pack_list", new ArrayList<StickerPackModel>());
        Activity activity = Robolectric.buildActivity(StickerPackListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.layAds);
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void mainBannerShowsInLayAds() {
        RelativeLayout layAds = layAds("ADMOB", "1");
        assertEquals("AdMob banner banner-main|", texts(layAds));
        assertEquals(View.VISIBLE, layAds.getVisibility());
    }

    @Test
    public void backupBannerReplacesFailedMain() {
        AdConfig.bannerId = "";
        RelativeLayout layAds = layAds("ADMOB", "1");
        assertEquals(1, layAds.getChildCount());
        assertEquals("Meta banner banner-backup|", texts(layAds));
    }

    @Test
    public void failedBackupHidesLayAds() {
        AdConfig.bannerId = "";
        AdConfig.backupBannerId = "";
        assertEquals(View.GONE, layAds("ADMOB", "1").getVisibility());
    }

    @Test
    public void startAppNativeFillsItsView() {
        RelativeLayout layAds = layAds("STARTAPP", "0");
        View nativeView = layAds.getChildAt(0);
        assertEquals("StartApp native app-key-1", ((TextView) nativeView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("StartApp native ad app-key-1", ((TextView) nativeView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) nativeView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertSame(nativeView, NativeAdHolder.startAppNativeAd.getNativeAds().get(0).registeredView);
    }

    @Test
    public void startAppNativeFailureLoadsBackupNative() {
        AdConfig.networkAppId = "";
        RelativeLayout layAds = layAds("STARTAPP", "0");
        assertTrue(texts(layAds).startsWith("Meta native native-backup|"));
    }

    @Test
    public void bannerModeOneLoadsBannerOtherwiseNative() {
        String[][] cases = {
                {"ADMOB", "AdMob banner banner-main", "AdMob native native-main"},
                {"ALIEN-M", "AdMob banner banner-main", "AdMob native native-main"},
                {"APPLOVIN-M", "MAX banner banner-main", "MAX native native-main"},
                {"FACEBOOK", "Meta banner banner-main", "Meta native native-main"},
                {"STARTAPP", "StartApp banner app-key-1", "StartApp native app-key-1"}};
        for (String[] c : cases) {
            assertTrue(c[0], texts(layAds(c[0], "1")).startsWith(c[1] + "|"));
            assertTrue(c[0], texts(layAds(c[0], "0")).startsWith(c[2] + "|"));
        }
    }

    @Test
    public void everyMainFailureListenerLoadsTheBackup() {
        AdConfig.bannerId = "";
        AdConfig.nativeBannerId = "";
        for (String network : new String[] {"ADMOB", "FACEBOOK", "APPLOVIN-M", "IRON", "ALIEN-V"}) {
            assertEquals(network, "Meta banner banner-backup|", texts(layAds(network, "1")));
        }
        for (String network : new String[] {"ADMOB", "FACEBOOK", "APPLOVIN-M"}) {
            assertEquals(network, "Meta native native-backup|Meta native body native-backup|Open native-backup|", texts(layAds(network, "0")));
        }
    }

    @Test
    public void eachBackupListenerHidesOnlyWhenTheBackupFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String network : new String[] {"ADMOB", "GOOGLE-ADS", "FACEBOOK", "APPLOVIN-M", "STARTAPP", "IRON", "ALIEN-V"}) {
            for (String id : new String[] {"", "backup-id"}) {
                RelativeLayout container = new RelativeLayout(activity);
                new BannerHolder(activity, container, network, id).loadBackupBanner();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(network + id, id.isEmpty() ? View.GONE : View.VISIBLE, container.getVisibility());
                assertTrue(network + id, id.isEmpty() || texts(container).contains("backup-id"));
            }
        }
        AdConfig.networkAppId = "";
        assertEquals(View.GONE, layAds("STARTAPP", "1").getVisibility());
    }

    @Test
    public void facebookNativeShowsOnlyTheCurrentAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout container = new RelativeLayout(activity);
        NativeBannerAds.facebookNativeBannerAd = new NativeBannerAd(activity, "current");
        new FacebookNativeBannerListener(activity, container, "ADMOB", "backup").onAdLoaded(new NativeBannerAd(activity, "stale"));
        assertEquals(0, container.getChildCount());
    }
}
