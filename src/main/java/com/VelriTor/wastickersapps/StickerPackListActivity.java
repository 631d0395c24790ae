/*
 * Shows the sticker packs passed in the launching intent as a vertical, divided list and, on
 * creation, sets up ad consent, an interstitial and a banner chosen by AdConfig.mainAdNetwork. The
 * activity's stickerPacks list feeds the StickerPackAdapter. Each onResume starts a
 * StickerPackLoadTask that sets the packs' isWhitelisted flags off the main thread, then hands the
 * resulting list to the adapter and redraws it; onPause cancels a running task. onCreate must have
 * filled stickerPacks and adapter before the first onResume, since the task reads the former and
 * writes into the latter. Pressing back opens a confirmation dialog instead of leaving at once.
 */
package com.VelriTor.wastickersapps;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;

import config.AdConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alienads.AlienBannerLoader;

import common.PackActionListener;
import common.PackListLayoutListener;
import common.BaseActivity;
import common.StickerPackModel;
import common.WhitelistCheck;

import ads.AlienBannerFallbackListener;
import ads.AppLovinInitListener;
import ads.BannerAds;
import ads.BannerHolder;
import ads.ConsentState;
import ads.ConsentUpdateFailureListener;
import ads.ConsentUpdateSuccessListener;
import ads.FacebookNativeBannerListener;
import ads.InterstitialAds;
import ads.NativeBannerAds;
import ads.StartAppBannerListener;

public class StickerPackListActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;
    /**
     * Built once per activity instance with a reference to it, and handed to the
     * StickerPackAdapter in onCreate.
     */
    public final PackActionListener packListener = new PackActionListener(this);
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public StickerPackAdapter adapter;
    /**
     * Filled from the intent in onCreate. onResume copies it into an array for the load task, so
     * it must be non-null by then.
     */
    public ArrayList<StickerPackModel> stickerPacks;
    /**
     * The most recent task started by onResume, or null before the first resume. onPause cancels
     * it if it has not been cancelled already.
     */
    public StickerPackLoadTask loadTask;

    @Override
    public final void onBackPressed() {

        // setCancelable(false) means back presses and outside touches do not close the dialog, so
        // one of its three buttons must be chosen. Yes runs the superclass back behaviour, no only
        // cancels the dialog, and the neutral button opens a store page in whatever app handles
        // ACTION_VIEW for that URL.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure wants to exit?").setCancelable(false)
                .setPositiveButton("yes", (dialog, id) -> StickerPackListActivity.super.onBackPressed())
                .setNegativeButton("no", new DialogCancelListener())
                .setNeutralButton("(AD) More Apps", (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"))));
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sticker_pack_list);

        recyclerView = findViewById(R.id.sticker_pack_list);
        // Expects a parcelable ArrayList under the key sticker_pack_list. The title and onResume
        // call size() and toArray() on it, so the launching intent must supply it.
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");

        // The adapter starts with the same list object as the field. After the first load task
        // finishes, it holds the task's list instead.
        adapter = new StickerPackAdapter(stickerPacks, packListener);
        recyclerView.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The divider decoration takes its orientation from the layout manager, so lines are drawn
        // between vertically stacked rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        recyclerView.setLayoutManager(layoutManager);
        // The listener receives this activity and is called on each global layout pass of the
        // RecyclerView's view tree while it stays registered.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new PackListLayoutListener(this));

        if (getSupportActionBar() != null) {
            // The pack count is used twice: it picks the plural form and fills the format
            // argument. In English, a count of 1 selects the singular form and 4 the plural, each
            // with the number inserted.
            getSupportActionBar().setTitle(getResources().getQuantityString(R.plurals.title_activity_sticker_packs_list, stickerPacks.size(), stickerPacks.size()));
        }

        // User consent setup for the selected ad network
        switch (AdConfig.mainAdNetwork) {
            // A switch on a String throws NullPointerException when AdConfig.mainAdNetwork is
            // null, and values matching no case fall to default. Here the request is tagged as
            // under the age of consent before it is built.
            case "ADMOB": {
                ConsentRequestParameters.Builder consentBuilder = new ConsentRequestParameters.Builder();
                consentBuilder.setTagForUnderAgeOfConsent(true);
                // The parameters and ConsentInformation are kept in static ConsentState fields, so
                // code outside this method, such as the consent listeners, can reach them.
                ConsentState.consentRequestParameters = consentBuilder.build();
                ConsentState.consentInformation = UserMessagingPlatform.getConsentInformation(this);
                // The update runs asynchronously, so onCreate continues into the interstitial and
                // banner switches at once. The outcome arrives later in either
                // ConsentUpdateSuccessListener, which gets this activity, or
                // ConsentUpdateFailureListener.
                ConsentState.consentInformation.requestConsentInfoUpdate(this, ConsentState.consentRequestParameters,
                        new ConsentUpdateSuccessListener(this), new ConsentUpdateFailureListener());
                break;
            }
            case "STARTAPP":
                // Records consent as true for the given consent type string, stamped with the
                // current wall-clock time in milliseconds.
                StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
                break;
            case "IRON":
                // Sets consent, then passes the do-not-sell flag as false and the child-directed
                // flag as true as metadata strings; String.valueOf(true) yields "true".
                IronSource.setConsent(true);
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
            case "APPLOVIN-M":
                // Starts SDK initialization, whose completion goes to AppLovinInitListener, and
                // then sets the consent and age-restricted flags. APPLOVIN-D sets the same two
                // flags but does not initialize the SDK here.
                AppLovinSdk.initializeSdk(this, new AppLovinInitListener());
                AppLovinPrivacySettings.setHasUserConsent(true, this);
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                break;
            case "APPLOVIN-D":
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                AppLovinPrivacySettings.setHasUserConsent(true, this);
                break;
            // GOOGLE-ADS, ALIEN-M, ALIEN-V, FACEBOOK, APPLOVIN-D-NB and APPLOVIN-M-NB reach this
            // branch and make no consent call.
            default:
                break;
        }
        // Interstitial loading for the selected ad network
        switch (AdConfig.mainAdNetwork) {
            // Each loader receives the activity plus AdConfig.backupAdNetwork and
            // AdConfig.backupInterstitialId. No main interstitial id is passed at these call
            // sites.
            case "GOOGLE-ADS":
                InterstitialAds.loadGoogleAdsInterstitial(this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
            case "ALIEN-M":
                InterstitialAds.loadAlienMInterstitial(this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
            case "ALIEN-V":
                InterstitialAds.loadAlienVInterstitial(this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
            case "IRON":
                // IRON and STARTAPP also pass AdConfig.networkAppId ahead of the backup
                // interstitial id.
                InterstitialAds.loadIronInterstitial(this, AdConfig.backupAdNetwork, AdConfig.networkAppId, AdConfig.backupInterstitialId);
                break;
            case "ADMOB":
                InterstitialAds.loadAdmobInterstitial(this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
            case "APPLOVIN-D":
                InterstitialAds.loadApplovinDInterstitial(this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
            case "APPLOVIN-M":
                InterstitialAds.loadApplovinMInterstitial(this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
            // APPLOVIN-D-NB and APPLOVIN-M-NB load the same interstitials as APPLOVIN-D and
            // APPLOVIN-M. The banner switch below has no case for them, so they end up with an
            // interstitial and no banner.
            case "APPLOVIN-D-NB":
                InterstitialAds.loadApplovinDInterstitial(this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
            case "APPLOVIN-M-NB":
                InterstitialAds.loadApplovinMInterstitial(this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
            case "FACEBOOK":
                InterstitialAds.loadFacebookInterstitial(this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
            case "STARTAPP":
                InterstitialAds.loadStartAppInterstitial(this, AdConfig.backupAdNetwork, AdConfig.networkAppId, AdConfig.backupInterstitialId);
                break;
            default:
                break;
        }
        // Container view that every banner branch below fills, either by passing it to a loader or
        // by adding a view directly.
        RelativeLayout layAds = findViewById(R.id.layAds);
        // Banner or native banner ("1" selects the banner) for the selected ad network
        switch (AdConfig.mainAdNetwork) {
            case "GOOGLE-ADS":
                BannerAds.loadGoogleAdsBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "ALIEN-M":
                // Any value other than exactly "1", an empty string included, takes the native
                // branch with nativeBannerId and backupNativeBannerId.
                if (AdConfig.bannerMode.equals("1")) {
                    BannerAds.loadAlienMBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                } else {
                    NativeBannerAds.loadAlienMNativeBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.nativeBannerId, AdConfig.backupNativeBannerId);
                }
                break;
            // ALIEN-V has no native variant. The main banner id goes straight to
            // AlienBannerLoader.load, and the backup network and banner id are held by a listener
            // stored in the loader's static listener field after the load call.
            case "ALIEN-V": {
                String backupAdNetwork = AdConfig.backupAdNetwork;
                String bannerId = AdConfig.bannerId;
                String backupBannerId = AdConfig.backupBannerId;
                AlienBannerLoader.load(this, layAds, bannerId);
                AlienBannerLoader.listener = new AlienBannerFallbackListener(this, layAds, backupAdNetwork, backupBannerId);
                break;
            }
            case "IRON":
                BannerAds.loadIronBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                if (AdConfig.bannerMode.equals("1")) {
                    // Only the ADMOB loaders take the five AdConfig keyword values, in both the
                    // banner and the native branch.
                    BannerAds.loadAdmobBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId,
                            AdConfig.admobKeyword1, AdConfig.admobKeyword2, AdConfig.admobKeyword3, AdConfig.admobKeyword4, AdConfig.admobKeyword5);
                } else {
                    NativeBannerAds.loadAdmobNativeBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.nativeBannerId, AdConfig.backupNativeBannerId,
                            AdConfig.admobKeyword1, AdConfig.admobKeyword2, AdConfig.admobKeyword3, AdConfig.admobKeyword4, AdConfig.admobKeyword5);
                }
                break;
            // APPLOVIN-D, like GOOGLE-ADS and IRON, ignores bannerMode and always loads a standard
            // banner.
            case "APPLOVIN-D":
                BannerAds.loadApplovinDBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                if (AdConfig.bannerMode.equals("1")) {
                    BannerAds.loadApplovinMBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                } else {
                    NativeBannerAds.loadApplovinMNativeBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.nativeBannerId, AdConfig.backupNativeBannerId);
                }
                break;
            case "FACEBOOK":
                if (AdConfig.bannerMode.equals("1")) {
                    BannerAds.loadFacebookBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                } else {
                    // The native banner object is stored in the static
                    // NativeBannerAds.facebookNativeBannerAd field, so it stays reachable outside
                    // this method. Its load config carries a listener that holds the container,
                    // the backup network and the backup native banner id.
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(this, AdConfig.nativeBannerId);
                    NativeBannerAds.facebookNativeBannerAd = nativeBannerAd;
                    FacebookNativeBannerListener nativeListener = new FacebookNativeBannerListener(this, layAds, AdConfig.backupAdNetwork, AdConfig.backupNativeBannerId);
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeListener).build());
                }
                break;
            case "STARTAPP":
                if (AdConfig.bannerMode.equals("1")) {
                    // The banner is a view built here and added to layAds at wrap-content size,
                    // centred horizontally. The backup network and banner id travel inside a
                    // BannerHolder wrapped by its listener.
                    Banner banner = new Banner(this, new StartAppBannerListener(new BannerHolder(this, layAds, AdConfig.backupAdNetwork, AdConfig.backupBannerId)));
                    RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    bannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layAds.addView(banner, bannerParams);
                } else {
                    // This native loader receives no main native banner id, only the backup
                    // values.
                    NativeBannerAds.loadStartAppNativeBanner(this, layAds, AdConfig.backupAdNetwork, AdConfig.backupNativeBannerId);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // cancel(true) may interrupt the background thread. A cancelled AsyncTask calls
        // onCancelled instead of onPostExecute, so the adapter keeps the list it had. The field
        // stays set until the next resume replaces it.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh task is created each time because an AsyncTask instance can be executed only
        // once. Running on every resume refreshes the flags whenever the activity returns to the
        // foreground.
        loadTask = new StickerPackLoadTask(this);
        // toArray copies the references into a new array, so the task updates the same
        // StickerPackModel objects held by stickerPacks. Passing a zero-length array makes toArray
        // allocate one of the right size.
        loadTask.execute(stickerPacks.toArray(new StickerPackModel[0]));
    }

    /**
     * Being a static nested class, it holds no implicit reference to the activity; the only link
     * is the weak reference below.
     */
    public static final class StickerPackLoadTask extends AsyncTask<StickerPackModel, Void, List<StickerPackModel>> {
        /**
         * Lets the activity be garbage-collected while the task runs. Both phases re-read it and
         * skip their work when it is gone.
         */
        public final WeakReference<StickerPackListActivity> stickerPackListActivityWeakReference;

        public StickerPackLoadTask(StickerPackListActivity activity) {
            stickerPackListActivityWeakReference = new WeakReference<>(activity);

        }

        @Override
        public final List<StickerPackModel> doInBackground(StickerPackModel... stickerPackArray) {
            StickerPackListActivity activity = stickerPackListActivityWeakReference.get();
            // Comprobar la activadad para continuar
            if (activity == null) {
                return Arrays.asList(stickerPackArray);
            }

            // Mutates each pack in place on the background thread, calling
            // WhitelistCheck.isWhitelisted once per pack with its identifier, so the new flags are
            // also visible through the activity's stickerPacks list.
            for (StickerPackModel stickerPack : stickerPackArray) {
                stickerPack.isWhitelisted = WhitelistCheck.isWhitelisted(activity, stickerPack.identifier);
            }
            // Arrays.asList returns a fixed-size list backed by the array, not a copy. An empty
            // input array yields an empty list.
            return Arrays.asList(stickerPackArray);

        }

        @Override
        public final void onPostExecute(List<StickerPackModel> stickerPacks) {
            StickerPackListActivity activity = stickerPackListActivityWeakReference.get();
            if (activity == null) {
                return;
            }
            // Replaces the adapter's list with the task's result rather than editing it, then
            // notifyDataSetChanged redraws every row. This runs on the main thread, as
            // onPostExecute always does.
            activity.adapter.stickerPacks = stickerPacks;
            activity.adapter.notifyDataSetChanged();
        }
    }
}
