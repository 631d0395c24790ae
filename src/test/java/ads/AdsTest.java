/*
 * Robolectric tests of the ad layer. They start the pack list screen with chosen main and backup
 * network codes, tap through InterstitialClickHandler, and read back the text rendered by the
 * dialog or view that displays the ad. Shared state lives in static fields on AdConfig,
 * InterstitialAdManager and NativeBannerAds and in the network singletons, which outlive a single
 * test; reset restores it before each test so that tests do not depend on their order. Expected
 * strings list the visible texts in order, each followed by a bar.
 */
package ads;

import static ads.InterstitialAdManager.*;
import static com.VelriTor.wastickersapps.StartApp.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.RelativeLayout;

import com.VelriTor.wastickersapps.*;
import com.applovin.exoplayer2.*;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.*;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.*;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.*;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.sdk.k.e_2;
import com.startapp.sdk.adsbase.StartAppAd;

import alien.InterstitialAdsProvider;
import app.ads.click.InterstitialClickHandler;
import common.StickerPackModel;
import config.AdConfig;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A plain activity, rebuilt for every test, used by tests that do not need the list screen.
     */
    Activity activity;

    @Before public void setUp() throws Exception {
        reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Puts back every AdConfig value the tests change to its initial value in AdConfig. It also
     * resets the tap counter and the ironSource failure flag, which are primitives and are not
     * covered by the reflective loop below.
     */
    public static void reset() throws Exception {
        AdConfig.mainAdNetwork = "ADMOB";
        AdConfig.backupAdNetwork = "FACEBOOK";
        AdConfig.networkAppId = "app-key-1";
        AdConfig.interstitialInterval = 3;
        AdConfig.interstitialId = "interstitial-main";
        AdConfig.bannerMode = "1";
        AdConfig.bannerId = "banner-main";
        AdConfig.backupBannerId = "banner-backup";
        AdConfig.nativeBannerId = "native-main";
        clickCount = 0;
        ironSourceFailed = false;
        // Sets every public non-primitive field of InterstitialAdManager to null by reflection, so
        // a newly added ad slot is cleared without editing this method.
        for (Field slot : InterstitialAdManager.class.getFields()) {
            if (!slot.getType().isPrimitive()) slot.set(null, null);
        }
        NativeBannerAds.facebookNativeBannerAd = null;
        // The network singletons also keep state across tests, so each one is reinitialised here
        // along with its listener.
        InterstitialAdsProvider.loadInterstitial(null, "");
        IronSource.init(null, null);
        IronSource.setInterstitialListener(null);
        IronSource.loadInterstitial();
        // The consent status is written directly through reflection and set back to UNKNOWN;
        // without this, a consent answer from one test would carry into the next.
        Field consentStatus = ConsentInformation.class.getDeclaredField("status");
        consentStatus.setAccessible(true);
        consentStatus.setInt(UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()), ConsentInformation.ConsentStatus.UNKNOWN);
    }

    /**
     * Builds the list screen the same way EntryActivity launches it, with an empty
     * sticker_pack_list extra, after setting the two network codes.
     */
    static StickerPackListActivity start(String main, String backup) {
        AdConfig.mainAdNetwork = main;
        AdConfig.backupAdNetwork = backup;
        Intent packs = new Intent().putParcelableArrayListExtra("sticker_pack_list", new ArrayList<StickerPackModel>());
        return Robolectric.buildActivity(StickerPackListActivity.class, packs).setup().get();
    }

    static void tap(Activity a, int times) {
        // Each tap uses a fresh handler on an empty pack with kind 1, the same kind the adapter
        // uses for row clicks, so the only state carried between taps is the shared clickCount.
        for (int i = 0; i < times; i++) new InterstitialClickHandler(new StickerPackModel(), 1, a).onClick(new View(a));
    }

    static String shown() {
        // Returns the most recently shown dialog. A test that expects no new ad has to compare
        // dialog counts instead, because this would still return an older dialog.
        return texts(ShadowDialog.getLatestDialog().findViewById(android.R.id.content));
    }

    static RelativeLayout layAds(String mainNetwork, String bannerMode) {
        AdConfig.bannerMode = bannerMode;
        RelativeLayout layAds = start(mainNetwork, "FACEBOOK").findViewById(R.id.layAds);
        // Running the queued main-looper tasks lets asynchronous loads and their fallbacks finish
        // before the container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return layAds;
    }

    /**
     * Starting the list screen loads the main network's interstitial and preloads the backup. For
     * example, ADMOB main with ADMOB backup fills both AdMob slots with different unit ids, while
     * GOOGLE-ADS main puts the backup into the plain AdMob slot.
     */
    @Test public void listStartLoadsMainAndPreloadsBackup() {
        start("ADMOB", "ADMOB");
        assertEquals("interstitial-main", admobInterstitial.getAdUnitId());
        assertEquals("interstitial-backup", admobBackupInterstitial.getAdUnitId());
        start("GOOGLE-ADS", "ADMOB");
        assertEquals("interstitial-main", googleAdsInterstitial.getAdUnitId());
        assertEquals("interstitial-backup", admobInterstitial.getAdUnitId());
        start("STARTAPP", "ALIEN-M");
        // For StartApp the ad is checked by the app key, because it has no separate unit id.
        assertEquals("app-key-1", startAppAd.toString());
        assertNotNull(InterstitialAdsProvider.getInterstitialAds());
    }

    /**
     * With an interval of 1, the first tap only counts; the next tap is due, shows an ad and
     * resets the count to 0.
     */
    @Test public void tapAfterIntervalShowsMainElseBackupAndResets() {
        AdConfig.interstitialInterval = 1;
        StickerPackListActivity a = start("ADMOB", "ADMOB");
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(a, 1);
        assertEquals(1, clickCount);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // Clearing the id does not affect the main ad that is already loaded, which is shown. The
        // reload that follows fails, so the next due tap falls back to the preloaded backup.
        AdConfig.interstitialId = "";
        tap(a, 1);
        assertEquals("AdMob interstitial interstitial-main|", shown());
        assertEquals(0, clickCount);
        // Two taps: the first counts to 1 and the second reaches the interval and shows the ad.
        tap(a, 2);
        assertEquals("AdMob interstitial interstitial-backup|", shown());
        assertEquals(0, clickCount);
    }

    /**
     * With an interval of 2, every network in the first list counts two taps and is reset by the
     * third. MOPUB, UNITY and an unknown code neither show an ad nor reset, so a count that starts
     * at 2 stays at 2 through three more taps.
     */
    @Test public void countsUntilIntervalThenResetsButMopubUnityAndUnknownDoNothing() {
        AdConfig.interstitialInterval = 2;
        // MAX and StartApp get ad objects directly because this test never starts the list screen
        // that would create them.
        maxInterstitial = new MaxInterstitialAd("m", activity);
        startAppAd = new StartAppAd(activity);
        for (String net : new String[]{"GOOGLE-ADS", "ALIEN-M", "ALIEN-V", "IRON", "APPLOVIN-D", "APPLOVIN-D-NB",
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

    /**
     * An interval of 0 makes every tap due. Starting with an empty id makes the main load fail, so
     * the first tap shows the backup, labelled c[3]. Restoring the id to m lets the reload
     * succeed, so the second tap shows the main network's ad, labelled c[1].
     */
    @Test public void mainAdWhenLoadedElseBackup() {
        AdConfig.interstitialInterval = 0;
        // Each row holds the main code, the main network's display label, the backup code and the
        // backup network's display label.
        String[][] cases = {{"GOOGLE-ADS", "Ad Manager", "APPLOVIN-M", "MAX"}, {"ALIEN-M", "Alien", "GOOGLE-ADS", "Ad Manager"},
                {"APPLOVIN-M", "MAX", "ADMOB", "AdMob"}, {"ADMOB", "AdMob", "ALIEN-M", "Alien"},
                {"FACEBOOK", "Meta", "ADMOB", "AdMob"}};
        for (String[] c : cases) {
            AdConfig.interstitialId = "";
            StickerPackListActivity a = start(c[0], c[2]);
            AdConfig.interstitialId = "m";
            tap(a, 1);
            assertEquals(c[0], c[3] + " interstitial interstitial-backup|", shown());
            tap(a, 1);
            assertEquals(c[0], c[1] + " interstitial m|", shown());
        }
    }

    /**
     * Load listeners store the ad in its slot on success and leave the slot null on failure. The
     * AppLovin listener clears appLovinAd on failure. The full-screen callback empties
     * admobInterstitial as soon as the ad is shown, and also when the activity has already
     * finished.
     */
    @Test public void listenersKeepTheSlotsTrueAndShowAnAdmobAdOnce() {
        for (String id : new String[]{"x", ""}) {
            InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new StartAppBackupAdmobListener());
            InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new AdmobBackupLoadListener());
            AdManagerInterstitialAd.load(activity, id, new AdManagerAdRequest.Builder().build(), new StartAppBackupAdManagerListener());
            // An empty id fails the load, so each slot is null exactly when the id is empty.
            // Because "x" runs first, the empty run also shows that a failure clears a slot that
            // was filled.
            assertEquals(id, id.isEmpty(), admobInterstitial == null);
            assertEquals(id, id.isEmpty(), admobBackupInterstitial == null);
            assertEquals(id, id.isEmpty(), googleAdsInterstitial == null);
        }
        AppLovinAdLoadListener listener = new AdmobBackupAppLovinListener();
        AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, listener);
        assertNotNull(appLovinAd);
        // A failure callback must clear the slot whatever code it reports.
        listener.failedToReceiveAd(204);
        assertNull(appLovinAd);
        InterstitialAd.load(activity, "x", new AdRequest.Builder().build(), new AdmobInterstitialLoadListener());
        InterstitialAd ad = admobInterstitial;
        ad.setFullScreenContentCallback(new AdmobFullScreenCallback());
        ad.show(activity);
        assertNull(admobInterstitial);
        // A new load started while the ad is on screen must survive the later dismissal, so
        // closing the ad does not wipe the fresh slot.
        InterstitialAd.load(activity, "next", new AdRequest.Builder().build(), new AdmobInterstitialLoadListener());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("next", admobInterstitial.getAdUnitId());
        admobInterstitial = ad;
        // Even when showing cannot succeed because the activity has finished, the slot still ends
        // empty.
        activity.finish();
        ad.show(activity);
        assertNull(admobInterstitial);
    }

    /**
     * ironSourceFailed decides between the ironSource main ad and the backup. A load with the app
     * key leaves the flag false and the main ad shows; an empty key sets it and the AdMob backup
     * shows. A failed show sets it as well. For a StartApp main ad with an empty key, the backup
     * id given to the StartApp loader is the one that appears.
     */
    @Test public void ironSourceStateAndStartAppDisplayFailurePickMainOrBackup() {
        AdConfig.mainAdNetwork = "IRON";
        AdConfig.backupAdNetwork = "ADMOB";
        AdConfig.interstitialInterval = 0;
        InterstitialAds.loadIronInterstitial(activity, "ADMOB", "app-key-1", "interstitial-backup");
        assertFalse(ironSourceFailed);
        tap(activity, 1);
        assertEquals("ironSource interstitial interstitial-main|", shown());
        InterstitialAds.loadIronInterstitial(activity, "ADMOB", "", "interstitial-backup");
        assertTrue(ironSourceFailed);
        tap(activity, 1);
        assertEquals("AdMob interstitial interstitial-backup|", shown());
        ironSourceFailed = false;
        IronSource.showInterstitial("");
        assertTrue(ironSourceFailed);
        AdConfig.mainAdNetwork = "STARTAPP";
        InterstitialAds.loadStartAppInterstitial(activity, "ADMOB", "", "startapp-backup");
        tap(activity, 1);
        assertEquals("AdMob interstitial startapp-backup|", shown());
    }

    @Test public void mainBannerShowsInLayAds() {
        assertEquals("AdMob banner banner-main|", texts(layAds("ADMOB", "1")));
    }

    /**
     * An empty main id makes the main banner fail. The backup replaces it rather than sitting
     * beside it, so exactly one child remains.
     */
    @Test public void backupBannerReplacesFailedMain() {
        AdConfig.bannerId = "";
        RelativeLayout layAds = layAds("ADMOB", "1");
        assertEquals(1, layAds.getChildCount());
        assertEquals("Meta banner banner-backup|", texts(layAds));
    }

    /**
     * When both banners fail, the whole ad area is set to GONE so it takes up no space.
     */
    @Test public void failedBackupHidesLayAds() {
        AdConfig.bannerId = AdConfig.backupBannerId = "";
        assertEquals(View.GONE, layAds("ADMOB", "1").getVisibility());
    }

    /**
     * Any bannerMode other than 1 takes the native path. The StartApp native ad fills the inflated
     * view and is registered against that same view. With an empty app key, the StartApp native ad
     * fails and the Meta native backup loads instead.
     */
    @Test public void startAppNativeFillsItsViewElseLoadsTheBackup() {
        View nativeView = layAds("STARTAPP", "0").getChildAt(0);
        assertEquals("StartApp native app-key-1|StartApp native ad app-key-1|Install|", texts(nativeView));
        assertSame(nativeView, NativeAdHolder.startAppNativeAd.getNativeAds().get(0).registeredView);
        AdConfig.networkAppId = "";
        assertTrue(texts(layAds("STARTAPP", "0")).startsWith("Meta native native-backup|"));
    }

    /**
     * For each network, mode 1 starts with its banner and mode 0 with its native ad. A Meta native
     * banner callback for an ad that is no longer NativeBannerAds.facebookNativeBannerAd adds
     * nothing, so a late answer from a replaced load does not fill the container.
     */
    @Test public void bannerModeOneLoadsBannerOtherwiseNativeAndMetaShowsOnlyTheCurrentOne() {
        String[][] cases = {{"ALIEN-M", "AdMob banner banner-main", "AdMob native native-main"},
                {"APPLOVIN-M", "MAX banner banner-main", "MAX native native-main"},
                {"FACEBOOK", "Meta banner banner-main", "Meta native native-main"},
                {"STARTAPP", "StartApp banner app-key-1", "StartApp native app-key-1"}};
        for (String[] c : cases) {
            assertTrue(c[0], texts(layAds(c[0], "1")).startsWith(c[1] + "|"));
            assertTrue(c[0], texts(layAds(c[0], "0")).startsWith(c[2] + "|"));
        }
        RelativeLayout container = new RelativeLayout(activity);
        NativeBannerAds.facebookNativeBannerAd = new NativeBannerAd(activity, "current");
        new FacebookNativeBannerListener(activity, container, "ADMOB", "backup").onAdLoaded(new NativeBannerAd(activity, "stale"));
        assertEquals(0, container.getChildCount());
    }

    /**
     * Empty main ids make every listed main network fail, and each failure listener must fall back
     * to the FACEBOOK backup that layAds sets.
     */
    @Test public void everyMainFailureListenerLoadsTheBackup() {
        AdConfig.bannerId = AdConfig.nativeBannerId = "";
        for (String network : new String[] {"FACEBOOK", "APPLOVIN-M", "IRON", "ALIEN-V"}) {
            assertEquals(network, "Meta banner banner-backup|", texts(layAds(network, "1")));
        }
        for (String network : new String[] {"ADMOB", "FACEBOOK", "APPLOVIN-M"}) {
            assertEquals(network, "Meta native native-backup|Meta native body native-backup|Open native-backup|", texts(layAds(network, "0")));
        }
    }

    /**
     * loadBackupBanner is called directly for each backup network. An empty id hides the
     * container, while a real id leaves it visible with an ad that shows that id.
     */
    @Test public void eachBackupListenerHidesOnlyWhenTheBackupFails() {
        for (String network : new String[] {"ADMOB", "GOOGLE-ADS", "APPLOVIN-M", "STARTAPP", "IRON", "ALIEN-V"}) {
            for (String id : new String[] {"", "backup-id"}) {
                RelativeLayout container = new RelativeLayout(activity);
                new BannerHolder(activity, container, network, id).loadBackupBanner();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(network + id, id.isEmpty() ? View.GONE : View.VISIBLE, container.getVisibility());
                assertTrue(network + id, id.isEmpty() || texts(container).contains("backup-id"));
            }
        }
        // With STARTAPP as the main network, an empty app key alone is enough to hide the ad area.
        AdConfig.networkAppId = "";
        assertEquals(View.GONE, layAds("STARTAPP", "1").getVisibility());
    }

    /**
     * With ADMOB as the main network, the consent form is shown while the status is UNKNOWN, and
     * dismissing it brings up no second dialog. A later update call with null parameters is
     * expected to reach the failure listener, which logs under the tag Consent.
     */
    @Test public void admobStartShowsConsentFormWhileRequiredAndLogsFailure() {
        StickerPackListActivity a = start("ADMOB", "FACEBOOK");
        assertEquals("Consent form|", shown());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ConsentState.consentInformation.requestConsentInfoUpdate(a, null, new ConsentUpdateSuccessListener(a), new ConsentUpdateFailureListener());
        assertTrue(ShadowLog.getLogsForTag("Consent").stream().anyMatch(l -> l.msg.startsWith("consent update failed")));
    }

    /**
     * The number passed to VariantDispatcher selects a branch, and these expectations pin that
     * choice for each method tested.
     */
    @Test public void variantDispatcherTakesItsVariantsBranch() {
        assertEquals(String.valueOf(activity.getApplicationInfo().targetSdkVersion), new VariantDispatcher(27).c(activity));
        assertEquals("", new VariantDispatcher(0).c(activity));
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "com.android vending");
        assertEquals("com.android_vending", new VariantDispatcher(1).c(activity));
        StringBuilder factories = new StringBuilder();
        for (int variant : new int[] {0, 1, 2, 3, 4, 5, 6, 7, 20, 21, 22, 23, 24, 25}) {
            // substring(24) keeps each class name from its 25th character on, so the expected
            // string lists the shortened names separated by spaces.
            factories.append(new VariantDispatcher(variant).fromBundle(new Bundle()).getClass().getName().substring(24)).append(' ');
        }
        assertEquals("v_2 ab$c_2 ac ak an$a_2 aq ba ba$c_2 h.a$a_2 i.a_2 j.c_2$c_3 j.i_2 m.o_2 p_2 ", factories.toString());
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
        int[] variants = {10, 11, 12, 14, 15, 16, 17};
        // Variants 10 to 17, except 13, each give one entry whose name is checked at index 0;
        // variant 13 gives as many entries as there are names, seven.
        for (int i = 0; i < names.length; i++) {
            VariantDispatcher d = new VariantDispatcher(variants[i]);
            assertEquals(names[i], d.createExtractors()[0].name);
            assertEquals(names[i], d.a(Uri.EMPTY, Map.of())[0].name);
        }
        assertEquals(names.length, new VariantDispatcher(13).createExtractors().length);
        assertEquals(names.length, new VariantDispatcher(13).a(Uri.EMPTY, Map.of()).length);
    }

    /**
     * InterstitialClickHandler also accepts an owner with kinds other than 1. Only the click made
     * after a receiver is attached reaches it, so the list ends up holding that one name.
     */
    @Test public void otherKindsForwardTheClickToTheIronSourceOwner() {
        e_2 owner = new e_2();
        e_2.b_2 name = new e_2.b_2("close");
        List<e_2.b_2> got = new ArrayList<>();
        new InterstitialClickHandler(owner, 2, name).onClick(null);
        owner.a = got::add;
        new InterstitialClickHandler(owner, 5, name).onClick(null);
        assertEquals(List.of(name), got);
    }
}
