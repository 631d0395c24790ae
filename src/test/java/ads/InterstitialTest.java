package ads;

import static ads.InterstitialAdManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.VelriTor.wastickersapps.StickerPackListActivity;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import android.support.v4.media.c_2;
import alien.InterstitialAdsProvider;
import app.ads.click.InterstitialClickHandler;
import common.StickerPackModel;
import config.AdConfig;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    Activity activity;

    @Before public void setUp() {
        reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static void reset() {
        AdConfig.mainAdNetwork = "ADMOB";
        AdConfig.backupAdNetwork = "FACEBOOK";
        AdConfig.networkAppId = "app-key-1";
        AdConfig.interstitialInterval = 3;
        AdConfig.interstitialId = "interstitial-main";
        AdConfig.backupInterstitialId = "interstitial-backup";
        clickCount = 0;
        ironSourceFailed = false;
        admobInterstitial = admobBackupInterstitial = googleAdsInterstitial = null;
        maxInterstitial = null;
        appLovinInterstitialDialog = null;
        appLovinAd = null;
        facebookInterstitial = null;
        startAppAd = null;
        ConsentState.consentInformation = null;
        ConsentState.consentRequestParameters = null;
        InterstitialAdsProvider.loadInterstitial(null, "");
        StartAppSDK.init(null, null, false);
        IronSource.init(null, null);
        IronSource.setInterstitialListener(null);
        IronSource.loadInterstitial();
    }

    static StickerPackListActivity start(String main, String backup) {
        AdConfig.mainAdNetwork = main;
        AdConfig.backupAdNetwork = backup;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPackListActivity.class)
                .putParcelableArrayListExtra("sticker_pack_list", new ArrayList<StickerPackModel>());
        return Robolectric.buildActivity(StickerPackListActivity.class, intent).setup().get();
    }

    static void tap(Activity a, int times) {
        InterstitialClickHandler handler = new InterstitialClickHandler(new StickerPackModel(), 1, a);
        for (int i = 0; i < times; i++) handler.onClick(new View(a));
    }

    static String text(Dialog d) {
        return ((TextView) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    static String shown() { return text(ShadowDialog.getLatestDialog()); }

    @Test public void listStartLoadsMainAndPreloadsBackup() {
        start("ADMOB", "ADMOB");
        assertEquals("interstitial-main", admobInterstitial.getAdUnitId());
        assertEquals("interstitial-backup", admobBackupInterstitial.getAdUnitId());
        start("GOOGLE-ADS", "ADMOB");
        assertEquals("interstitial-main", googleAdsInterstitial.getAdUnitId());
        assertEquals("interstitial-backup", admobInterstitial.getAdUnitId());
        start("STARTAPP", "ALIEN-M");
        assertEquals("app-key-1", startAppAd.toString());
        assertNotNull(InterstitialAdsProvider.getInterstitialAds());
    }

    @Test public void tapAfterIntervalShowsMainElseBackupAndResets() {
        AdConfig.interstitialInterval = 1;
        StickerPackListActivity a = start("ADMOB", "ADMOB");
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(a, 1);
        assertEquals(1, clickCount);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        AdConfig.interstitialId = "";
        tap(a, 1);
        assertEquals("AdMob interstitial interstitial-main", shown());
        assertEquals(0, clickCount);
        assertNull(admobInterstitial);
        tap(a, 2);
        assertEquals("AdMob interstitial interstitial-backup", shown());
        assertEquals(0, clickCount);
    }

    @Test public void countsUntilIntervalThenResetsButMopubUnityAndUnknownDoNothing() {
        AdConfig.interstitialInterval = 2;
        maxInterstitial = new MaxInterstitialAd("m", activity);
        startAppAd = new StartAppAd(activity);
        for (String net : new String[]{"GOOGLE-ADS", "ALIEN-M", "ALIEN-V", "IRON", "ADMOB", "APPLOVIN-D", "APPLOVIN-D-NB",
                "APPLOVIN-M", "APPLOVIN-M-NB", "FACEBOOK", "STARTAPP"}) {
            AdConfig.mainAdNetwork = net;
            tap(activity, 2);
            assertEquals(net, 2, clickCount);
            tap(activity, 1);
            assertEquals(net, 0, clickCount);
        }
        for (String net : new String[]{"MOPUB", "UNITY", "NONE"}) {
            AdConfig.mainAdNetwork = net;
            clickCount = 2;
            tap(activity, 3);
            assertEquals(net, 2, clickCount);
        }
    }

    @Test public void mainAdWhenLoadedElseBackup() {
        AdConfig.interstitialInterval = 0;
        String[][] cases = {{"GOOGLE-ADS", "Ad Manager", "APPLOVIN-M", "MAX"}, {"ALIEN-M", "Alien", "GOOGLE-ADS", "Ad Manager"},
                {"APPLOVIN-M", "MAX", "ADMOB", "AdMob"}, {"ADMOB", "AdMob", "ALIEN-M", "Alien"}};
        for (String[] c : cases) {
            AdConfig.interstitialId = "";
            StickerPackListActivity a = start(c[0], c[2]);
            AdConfig.interstitialId = "m";
            tap(a, 1);
            assertEquals(c[0], c[3] + " interstitial interstitial-backup", shown());
            tap(a, 1);
            assertEquals(c[0], c[1] + " interstitial m", shown());
        }
    }

    @Test public void loadListenersFillTheirSlotOrEmptyIt() {
        for (String id : new String[]{"x", ""}) {
            InterstitialAd.load(activity, id, c_2.f(), new StartAppBackupAdmobListener());
            InterstitialAd.load(activity, id, c_2.f(), new AdmobBackupLoadListener());
            AdManagerInterstitialAd.load(activity, id, new AdManagerAdRequest.Builder().build(), new StartAppBackupAdManagerListener());
            assertEquals(id, id.isEmpty(), admobInterstitial == null);
            assertEquals(id, id.isEmpty(), admobBackupInterstitial == null);
            assertEquals(id, id.isEmpty(), googleAdsInterstitial == null);
        }
        AppLovinAdLoadListener listener = new AdmobBackupAppLovinListener();
        AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, listener);
        assertNotNull(appLovinAd);
        listener.failedToReceiveAd(204);
        assertNull(appLovinAd);
    }

    @Test public void admobInterstitialIsShownOnlyOnce() {
        InterstitialAd.load(activity, "x", c_2.f(), new AdmobInterstitialLoadListener());
        InterstitialAd ad = admobInterstitial;
        ad.setFullScreenContentCallback(new AdmobFullScreenCallback());
        ad.show(activity);
        assertNull(admobInterstitial);
        admobInterstitial = ad;
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(admobInterstitial);
        admobInterstitial = ad;
        activity.finish();
        ad.show(activity);
        assertNull(admobInterstitial);
    }

    @Test public void ironSourceReadyShowsMainPlacementFailureShowsBackup() {
        AdConfig.mainAdNetwork = "IRON";
        AdConfig.backupAdNetwork = "ADMOB";
        AdConfig.interstitialInterval = 0;
        InterstitialAds.loadIronInterstitial(activity, "ADMOB", "app-key-1", "interstitial-backup");
        assertFalse(ironSourceFailed);
        tap(activity, 1);
        assertEquals("ironSource interstitial interstitial-main", shown());
        InterstitialAds.loadIronInterstitial(activity, "ADMOB", "", "interstitial-backup");
        assertTrue(ironSourceFailed);
        tap(activity, 1);
        assertEquals("AdMob interstitial interstitial-backup", shown());
        ironSourceFailed = false;
        IronSource.showInterstitial("");
        assertTrue(ironSourceFailed);
    }

    @Test public void startAppNotDisplayedShowsBackup() {
        AdConfig.mainAdNetwork = "STARTAPP";
        AdConfig.backupAdNetwork = "ADMOB";
        AdConfig.interstitialInterval = 0;
        InterstitialAds.loadStartAppInterstitial(activity, "ADMOB", "", "interstitial-backup");
        tap(activity, 1);
        assertEquals("AdMob interstitial interstitial-backup", shown());
    }
}
