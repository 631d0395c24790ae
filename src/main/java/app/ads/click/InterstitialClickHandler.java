/*
 * Handles clicks for three kinds of views, chosen by an int fixed at construction. Kind 0 opens an
 * email chooser addressed to the payload. Kind 1 opens the sticker pack details screen and then
 * runs an interstitial-ad pacing step. Any other kind hands the payload to a listener held by the
 * target. The pacing step reads the network names, ad unit ids and interval from static AdConfig
 * fields, and keeps its counter in the static InterstitialAdManager.clickCount, so every handler
 * instance shares one count. At the threshold most branches show the main network's preloaded ad,
 * or a backup network's ad if the main one is missing, then request fresh ads and reset the
 * counter.
 */
package app.ads.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.VelriTor.wastickersapps.R;
import com.VelriTor.wastickersapps.StickerPackDetailsActivity;
import com.VelriTor.wastickersapps.StickerPackInfoActivity;
import com.aliendroid.alienads.config.AppLovinCustomEventInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import ads.AdmobBackupAppLovinListener;
import ads.AdmobBackupLoadListener;
import ads.AdmobFullScreenCallback;
import ads.AdmobInterstitialLoadListener;
import ads.AppLovinDisplayListener;
import ads.InterstitialAdManager;
import ads.IronBackupAdManagerListener;
import ads.IronBackupAdmobListener;
import ads.IronBackupAlienListener;
import ads.IronBackupAppLovinListener;
import ads.StartAppBackupAdManagerListener;
import ads.StartAppBackupAdmobListener;
import ads.StartAppBackupAppLovinListener;
import ads.StartAppDisplayListener;
import ads.StartAppLoadListener;
import alien.InterstitialAdsProvider;
import alienvideo.AdLoaderHolder;
import callbacks.AdLoadStateAdapterAlt;
import common.StickerPackModel;
import config.AdConfig;
import config.IronSourceInterstitialListener;
import listeners.AdLoadStateAdapter;

/**
 * One instance is attached to one view. Its behaviour is fixed at construction, because kind,
 * target and payload are all final and onClick only reads them.
 */
public final class InterstitialClickHandler implements View.OnClickListener {
    /**
     * Cast to a different type in each branch of onClick. A value that does not match kind fails
     * with ClassCastException on the first click, not when the handler is built.
     */
    public final Object payload;
    /**
     * Paired with payload by the constructor's contract. Which type it must hold depends only on
     * kind.
     */
    public final Object target;
    /**
     * Only 0 and 1 have dedicated branches. Every other value, including negatives, takes the
     * default branch.
     */
    public final int kind;

    /**
     * For kind 0 the target is the StickerPackInfoActivity and the payload the email address. For
     * kind 1 it is the StickerPackModel and then a Context that must be an Activity. For any other
     * kind it is the owner and then the value forwarded on click.
     */
    public InterstitialClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Dispatch is on kind alone. Nothing about the clicked view other than its Context is
        // consulted.
        switch (this.kind) {
            case 0:
                // The target is used both to start the chooser and to look up the prompt string,
                // so it must be a live activity at click time.
                StickerPackInfoActivity infoActivity = (StickerPackInfoActivity) this.target;
                String emailId = (String) this.payload;
                // Uri.fromParts with the mailto scheme puts the address in the intent data, so
                // ACTION_SENDTO matches only apps that handle mailto links. A null address yields
                // a bare mailto URI with no recipient.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailId, null));
                // The same address is repeated as a one-element EXTRA_EMAIL array, for mail apps
                // that read recipients from extras rather than from the URI.
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
                // createChooser lets the user pick the mail app, with the
                // info_send_email_to_prompt string as the chooser title.
                infoActivity.startActivity(Intent.createChooser(sendIntent, infoActivity.getResources().getString(R.string.info_send_email_to_prompt)));
                break;
            case 1:
                // A StickerPackModel is required here because the same object is placed into the
                // details intent below.
                StickerPackModel stickerPack = (StickerPackModel) this.target;
                // The payload must be an Activity for every network branch except the default one,
                // since each of those casts it. The cast happens only inside those branches, so an
                // unknown network name never triggers it.
                Context context = (Context) this.payload;
                // Navigation uses the clicked view's own Context, not the payload. The details
                // screen is started before any ad logic runs, whether or not an ad is shown
                // afterwards.
                Intent intent = new Intent(view.getContext(), StickerPackDetailsActivity.class);
                intent.putExtra("show_up_button", true);
                // Intent.putExtra only accepts objects through its Parcelable or Serializable
                // overloads, so StickerPackModel must implement one of them for this line to
                // compile.
                intent.putExtra("sticker_pack", stickerPack);
                view.getContext().startActivity(intent);
                // An interstitial is shown once every `interval` clicks; otherwise the click is only counted.
                String network = AdConfig.mainAdNetwork;
                // Switching on a null String throws NullPointerException, so
                // AdConfig.mainAdNetwork must be set before the first click. An unrecognised
                // value falls to default and leaves the counter untouched. The inner switches on
                // backupNetwork follow the same rule.
                switch (network) {
                    // At the threshold, the Google Ad Manager ad stored in googleAdsInterstitial
                    // is shown if present. Otherwise one backup network is tried and the main ad
                    // is reloaded either way.
                    case "GOOGLE-ADS": {
                        Activity activity = (Activity) context;
                        // All configuration is reread on every click, so changes to AdConfig take
                        // effect on the next click without recreating the handler.
                        String backupNetwork = AdConfig.backupAdNetwork;
                        String mainId = AdConfig.interstitialId;
                        String backupId = AdConfig.backupInterstitialId;
                        int interval = AdConfig.interstitialInterval;
                        // The counter is a static shared by all handlers and all branches, so
                        // clicks on different packs add up toward one interval.
                        int count = InterstitialAdManager.clickCount;
                        // With interval 3 and the counter starting at 0, clicks one to three raise
                        // it to 1, 2 and 3, and the fourth click meets 3 >= 3, shows an ad and
                        // resets. That is one ad per interval plus one clicks; with interval 0
                        // every click reaches the show path.
                        if (count >= interval) {
                            InterstitialAd googleAd = InterstitialAdManager.googleAdsInterstitial;
                            if (googleAd != null) {
                                googleAd.show(activity);
                                // The reload is handed the backup network and id as well as the
                                // main id, so the loader has both ids to work with.
                                InterstitialAdManager.loadGoogleAdsInterstitial(activity, backupNetwork, mainId, backupId);
                            } else {
                                // Only the networks listed below are tried as backups here. ADMOB
                                // and GOOGLE-ADS fall to default, so nothing is shown in that
                                // case.
                                switch (backupNetwork) {
                                    case "APPLOVIN-M":
                                        // maxInterstitial is dereferenced without a null check, so
                                        // it must already have been created when APPLOVIN-M is the
                                        // backup.
                                        if (InterstitialAdManager.maxInterstitial.isReady()) {
                                            InterstitialAdManager.maxInterstitial.showAd();
                                            // Calling loadAd right after showAd queues the next
                                            // MAX ad. The not-ready path calls loadAd too, so
                                            // every threshold click retries the load.
                                            InterstitialAdManager.maxInterstitial.loadAd();
                                        } else {
                                            InterstitialAdManager.maxInterstitial.loadAd();
                                        }
                                        break;
                                    case "ALIEN-M":
                                        if (InterstitialAdsProvider.getInterstitialAds() != null) {
                                            InterstitialAdsProvider.getInterstitialAds().show(activity);
                                        }
                                        break;
                                    case "IRON":
                                        // The backup id is passed as the IronSource placement
                                        // name, and the call is made without checking whether an
                                        // interstitial is available.
                                        IronSource.showInterstitial(backupId);
                                        break;
                                    case "STARTAPP":
                                        // Uses StartAppAd's static show with the current activity.
                                        // No preloaded instance is involved.
                                        StartAppAd.showAd(activity);
                                        break;
                                    case "APPLOVIN-D": {
                                        AppLovinInterstitialAdDialog dialog = InterstitialAdManager.appLovinInterstitialDialog;
                                        if (dialog != null) {
                                            // The dialog renders whatever ad object is held in
                                            // InterstitialAdManager.appLovinAd. When the dialog
                                            // was never created, the case does nothing.
                                            dialog.showAndRender(InterstitialAdManager.appLovinAd);
                                        }
                                        break;
                                    }
                                    case "FACEBOOK": {
                                        com.facebook.ads.InterstitialAd facebookAd = InterstitialAdManager.facebookInterstitial;
                                        // isAdLoaded guards against showing a Facebook
                                        // interstitial that was created but has not finished
                                        // loading.
                                        if (facebookAd != null && facebookAd.isAdLoaded()) {
                                            InterstitialAdManager.facebookInterstitial.show();
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // The main network is reloaded after the backup attempt even when
                                // no backup ad was actually shown.
                                InterstitialAdManager.loadGoogleAdsInterstitial(activity, backupNetwork, mainId, backupId);
                            }
                            // Resetting here and breaking out of the network switch skips the
                            // increment below, so the threshold click itself is not counted.
                            InterstitialAdManager.clickCount = 0;
                            break;
                        }
                        // Below the interval the click is only counted. No ad object is touched
                        // and no load is requested.
                        count++;
                        InterstitialAdManager.clickCount = count;
                        break;
                    }
                    // Same pacing as GOOGLE-ADS, but the main ad comes from
                    // InterstitialAdsProvider. The reload at the end runs once, after whichever
                    // path was taken.
                    case "ALIEN-M": {
                        Activity activity = (Activity) context;
                        String backupNetwork = AdConfig.backupAdNetwork;
                        String mainId = AdConfig.interstitialId;
                        String backupId = AdConfig.backupInterstitialId;
                        int interval = AdConfig.interstitialInterval;
                        int count = InterstitialAdManager.clickCount;
                        if (count >= interval) {
                            // getInterstitialAds is called twice, once for the check and once to
                            // show. The show path relies on it still returning the same non-null
                            // object.
                            if (InterstitialAdsProvider.getInterstitialAds() != null) {
                                InterstitialAdsProvider.getInterstitialAds().show(activity);
                            } else {
                                // This backup list also covers ADMOB and GOOGLE-ADS, which read
                                // the main admobInterstitial and googleAdsInterstitial fields
                                // rather than dedicated backup fields.
                                switch (backupNetwork) {
                                    case "APPLOVIN-M":
                                        if (InterstitialAdManager.maxInterstitial.isReady()) {
                                            InterstitialAdManager.maxInterstitial.showAd();
                                            InterstitialAdManager.maxInterstitial.loadAd();
                                        } else {
                                            InterstitialAdManager.maxInterstitial.loadAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showInterstitial(backupId);
                                        break;
                                    case "STARTAPP":
                                        StartAppAd.showAd(activity);
                                        break;
                                    case "APPLOVIN-D": {
                                        AppLovinInterstitialAdDialog dialog = InterstitialAdManager.appLovinInterstitialDialog;
                                        if (dialog != null) {
                                            dialog.showAndRender(InterstitialAdManager.appLovinAd);
                                        }
                                        break;
                                    }
                                    case "ADMOB": {
                                        InterstitialAd admobAd = InterstitialAdManager.admobInterstitial;
                                        if (admobAd != null) {
                                            admobAd.show(activity);
                                        }
                                        break;
                                    }
                                    case "GOOGLE-ADS": {
                                        InterstitialAd googleAd = InterstitialAdManager.googleAdsInterstitial;
                                        if (googleAd != null) {
                                            googleAd.show(activity);
                                        }
                                        break;
                                    }
                                    case "FACEBOOK": {
                                        com.facebook.ads.InterstitialAd facebookAd = InterstitialAdManager.facebookInterstitial;
                                        if (facebookAd != null && facebookAd.isAdLoaded()) {
                                            InterstitialAdManager.facebookInterstitial.show();
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // Runs on both the shown and the fallback path, so the main network is
                            // always asked for a new ad at the threshold.
                            InterstitialAdManager.loadAlienInterstitial(activity, backupNetwork, mainId, backupId);
                            InterstitialAdManager.clickCount = 0;
                            break;
                        }
                        count++;
                        InterstitialAdManager.clickCount = count;
                        break;
                    }
                    // Nothing is shown from this branch. At the threshold it only calls
                    // loadAlienInterstitial and resets the counter, and below it the counter is
                    // incremented as usual.
                    case "ALIEN-V": {
                        Activity activity = (Activity) context;
                        String backupNetwork = AdConfig.backupAdNetwork;
                        String mainId = AdConfig.interstitialId;
                        String backupId = AdConfig.backupInterstitialId;
                        int interval = AdConfig.interstitialInterval;
                        int count = InterstitialAdManager.clickCount;
                        if (count >= interval) {
                            InterstitialAdManager.loadAlienInterstitial(activity, backupNetwork, mainId, backupId);
                            InterstitialAdManager.clickCount = 0;
                            break;
                        }
                        count++;
                        InterstitialAdManager.clickCount = count;
                        break;
                    }
                    // Whether IronSource or the backup is shown depends on the static
                    // ironSourceFailed flag, not on a readiness check. After showing, both
                    // networks are asked to load again.
                    case "IRON": {
                        Activity activity = (Activity) context;
                        String backupNetwork = AdConfig.backupAdNetwork;
                        String mainId = AdConfig.interstitialId;
                        String backupId = AdConfig.backupInterstitialId;
                        int interval = AdConfig.interstitialInterval;
                        int count = InterstitialAdManager.clickCount;
                        if (count >= interval) {
                            // While the flag is set, the main IronSource placement is skipped
                            // entirely and only the backup switch runs.
                            if (InterstitialAdManager.ironSourceFailed) {
                                switch (backupNetwork) {
                                    case "APPLOVIN-D": {
                                        AppLovinInterstitialAdDialog dialog = InterstitialAdManager.appLovinInterstitialDialog;
                                        if (dialog != null) {
                                            dialog.showAndRender(InterstitialAdManager.appLovinAd);
                                        }
                                        break;
                                    }
                                    case "ALIEN-M":
                                        if (InterstitialAdsProvider.getInterstitialAds() != null) {
                                            InterstitialAdsProvider.getInterstitialAds().show(activity);
                                        }
                                        break;
                                    // Unlike the other branches, the show here is not followed by
                                    // loadAd. The preload switch below replaces maxInterstitial
                                    // with a new loading instance instead.
                                    case "APPLOVIN-M":
                                        if (InterstitialAdManager.maxInterstitial.isReady()) {
                                            InterstitialAdManager.maxInterstitial.showAd();
                                        }
                                        break;
                                    case "STARTAPP":
                                        StartAppAd.showAd(activity);
                                        break;
                                    case "ADMOB": {
                                        InterstitialAd admobAd = InterstitialAdManager.admobInterstitial;
                                        if (admobAd != null) {
                                            admobAd.show(activity);
                                        }
                                        break;
                                    }
                                    case "GOOGLE-ADS": {
                                        InterstitialAd googleAd = InterstitialAdManager.googleAdsInterstitial;
                                        if (googleAd != null) {
                                            googleAd.show(activity);
                                        }
                                        break;
                                    }
                                    case "FACEBOOK": {
                                        com.facebook.ads.InterstitialAd facebookAd = InterstitialAdManager.facebookInterstitial;
                                        if (facebookAd != null && facebookAd.isAdLoaded()) {
                                            InterstitialAdManager.facebookInterstitial.show();
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            } else {
                                // The main interstitial id is used as the IronSource placement
                                // name.
                                IronSource.showInterstitial(mainId);
                            }
                            IronSource.isInterstitialPlacementCapped(mainId);
                            // A new IronSourceInterstitialListener is installed before each load,
                            // so the load result is delivered to a fresh listener instance.
                            IronSource.setInterstitialListener(new IronSourceInterstitialListener());
                            IronSource.loadInterstitial();
                            // Preload the backup network's interstitial.
                            switch (backupNetwork) {
                                case "APPLOVIN-D": {
                                    AdRequest.Builder builder = new AdRequest.Builder();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("zone_id", backupId);
                                    builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, bundle);
                                    // The AppLovin load result is delivered to
                                    // IronBackupAppLovinListener. The APPLOVIN-D backup cases
                                    // later render InterstitialAdManager.appLovinAd through the
                                    // dialog created next.
                                    AppLovinSdk.getInstance(activity).getAdService()
                                            .loadNextAd(AppLovinAdSize.INTERSTITIAL, new IronBackupAppLovinListener());
                                    // A new dialog replaces the shared one on each preload, so the
                                    // dialog checked in the backup cases is always the most
                                    // recently created one.
                                    InterstitialAdManager.appLovinInterstitialDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                                    break;
                                }
                                // Assigning the new MaxInterstitialAd to the shared field means
                                // the isReady checks in every branch now see this instance, which
                                // reports not ready until its load completes.
                                case "APPLOVIN-M":
                                    (InterstitialAdManager.maxInterstitial = new MaxInterstitialAd(backupId, activity)).loadAd();
                                    break;
                                case "ADMOB":
                                    // The AdMob load result goes to IronBackupAdmobListener. The
                                    // fields read by the ADMOB backup cases are filled by
                                    // listeners, not by this call.
                                    InterstitialAd.load(activity, backupId, new AdRequest.Builder().build(), new IronBackupAdmobListener());
                                    break;
                                case "GOOGLE-ADS":
                                    // Uses the Ad Manager request type, with
                                    // IronBackupAdManagerListener receiving the result.
                                    AdManagerInterstitialAd.load(activity, backupId, new AdManagerAdRequest.Builder().build(), new IronBackupAdManagerListener());
                                    break;
                                // The shared Facebook field is replaced by a new instance. Its
                                // isAdLoaded stays false until this loadAd finishes, so a show
                                // attempt before then does nothing.
                                case "FACEBOOK":
                                    (InterstitialAdManager.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, backupId)).loadAd();
                                    break;
                                case "ALIEN-V":
                                    // AdLoaderHolder.loadListener is a single static field, so
                                    // each preload replaces whatever listener was set by an
                                    // earlier branch.
                                    AdLoaderHolder.loadInterstitial(activity, backupId);
                                    AdLoaderHolder.loadListener = new IronBackupAlienListener();
                                    break;
                                default:
                                    break;
                            }
                            // Reached on every threshold click in this branch, even when neither
                            // network had an ad to show.
                            InterstitialAdManager.clickCount = 0;
                            break;
                        }
                        count++;
                        InterstitialAdManager.clickCount = count;
                        break;
                    }
                    // Same pacing as the other branches, but the main AdMob request carries the
                    // five keyword values from AdConfig.
                    case "ADMOB": {
                        Activity activity = (Activity) context;
                        String backupNetwork = AdConfig.backupAdNetwork;
                        String mainId = AdConfig.interstitialId;
                        String backupId = AdConfig.backupInterstitialId;
                        int interval = AdConfig.interstitialInterval;
                        String admobkey1 = AdConfig.admobKeyword1;
                        String admobkey2 = AdConfig.admobKeyword2;
                        String admobkey3 = AdConfig.admobKeyword3;
                        String admobkey4 = AdConfig.admobKeyword4;
                        String admobkey5 = AdConfig.admobKeyword5;
                        int count = InterstitialAdManager.clickCount;
                        if (count >= interval) {
                            InterstitialAd admobAd = InterstitialAdManager.admobInterstitial;
                            if (admobAd != null) {
                                // The full-screen callback is attached before show, so that ad's
                                // dismiss and failure events go to AdmobFullScreenCallback.
                                admobAd.setFullScreenContentCallback(new AdmobFullScreenCallback());
                                InterstitialAdManager.admobInterstitial.show(activity);
                            } else {
                                switch (backupNetwork) {
                                    case "APPLOVIN-M":
                                        if (InterstitialAdManager.maxInterstitial.isReady()) {
                                            InterstitialAdManager.maxInterstitial.showAd();
                                            InterstitialAdManager.maxInterstitial.loadAd();
                                        } else {
                                            InterstitialAdManager.maxInterstitial.loadAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showInterstitial(backupId);
                                        break;
                                    case "STARTAPP":
                                        StartAppAd.showAd(activity);
                                        break;
                                    case "APPLOVIN-D": {
                                        AppLovinInterstitialAdDialog dialog = InterstitialAdManager.appLovinInterstitialDialog;
                                        if (dialog != null) {
                                            dialog.showAndRender(InterstitialAdManager.appLovinAd);
                                        }
                                        break;
                                    }
                                    case "FACEBOOK": {
                                        com.facebook.ads.InterstitialAd facebookAd = InterstitialAdManager.facebookInterstitial;
                                        if (facebookAd != null && facebookAd.isAdLoaded()) {
                                            InterstitialAdManager.facebookInterstitial.show();
                                        }
                                        break;
                                    }
                                    case "ALIEN-M":
                                        if (InterstitialAdsProvider.getInterstitialAds() != null) {
                                            InterstitialAdsProvider.getInterstitialAds().show(activity);
                                        }
                                        break;
                                    // An AdMob backup uses admobBackupInterstitial, a field
                                    // separate from the main admobInterstitial that was just found
                                    // null.
                                    case "ADMOB": {
                                        InterstitialAd backupAd = InterstitialAdManager.admobBackupInterstitial;
                                        if (backupAd != null) {
                                            backupAd.show(activity);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // The main ad is requested again after every threshold click,
                            // whichever path was taken. The result is handled by
                            // AdmobInterstitialLoadListener.
                            InterstitialAd.load(activity, mainId,
                                    new AdRequest.Builder().addKeyword(admobkey1).addKeyword(admobkey2).addKeyword(admobkey3)
                                            .addKeyword(admobkey4).addKeyword(admobkey5).build(), new AdmobInterstitialLoadListener());
                            // Preload the backup network's interstitial.
                            switch (backupNetwork) {
                                case "APPLOVIN-M":
                                    (InterstitialAdManager.maxInterstitial = new MaxInterstitialAd(backupId, activity)).loadAd();
                                    break;
                                case "ADMOB":
                                    // The backup AdMob request is built without the keywords, and
                                    // its result goes to AdmobBackupLoadListener rather than the
                                    // main listener.
                                    InterstitialAd.load(activity, backupId, new AdRequest.Builder().build(), new AdmobBackupLoadListener());
                                    break;
                                case "IRON":
                                    // IronSource's loadInterstitial takes no id, and no listener
                                    // is set here, unlike in the IRON main branch.
                                    IronSource.isInterstitialPlacementCapped(backupId);
                                    IronSource.loadInterstitial();
                                    break;
                                case "APPLOVIN-D": {
                                    AdRequest.Builder builder = new AdRequest.Builder().addKeyword(admobkey1)
                                            .addKeyword(admobkey2).addKeyword(admobkey3).addKeyword(admobkey4).addKeyword(admobkey5);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("zone_id", backupId);
                                    builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, bundle);
                                    // The AppLovin result goes to AdmobBackupAppLovinListener. The
                                    // dialog is recreated right after, as in the other preload
                                    // switches.
                                    AppLovinSdk.getInstance(activity).getAdService()
                                            .loadNextAd(AppLovinAdSize.INTERSTITIAL, new AdmobBackupAppLovinListener());
                                    InterstitialAdManager.appLovinInterstitialDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                                    break;
                                }
                                case "FACEBOOK":
                                    (InterstitialAdManager.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, backupId)).loadAd();
                                    break;
                                case "ALIEN-V":
                                    AdLoaderHolder.loadInterstitial(activity, backupId);
                                    // Installs AdLoadStateAdapter as the static load listener
                                    // after the ALIEN-V load is started.
                                    AdLoaderHolder.loadListener = new AdLoadStateAdapter();
                                    break;
                                default:
                                    break;
                            }
                            InterstitialAdManager.clickCount = 0;
                            break;
                        }
                        count++;
                        InterstitialAdManager.clickCount = count;
                        break;
                    }
                    // These names only cast the context. No ad is shown and the counter stays
                    // unchanged, but a non-Activity context still throws here.
                    case "MOPUB": {
                        Activity activity = (Activity) context;
                        break;
                    }
                    case "UNITY": {
                        Activity activity = (Activity) context;
                        break;
                    }
                    // Both labels share one body. The NB variant behaves exactly like APPLOVIN-D
                    // in this handler.
                    case "APPLOVIN-D":
                    case "APPLOVIN-D-NB": {
                        Activity activity = (Activity) context;
                        String backupNetwork = AdConfig.backupAdNetwork;
                        String mainId = AdConfig.interstitialId;
                        String backupId = AdConfig.backupInterstitialId;
                        int interval = AdConfig.interstitialInterval;
                        int count = InterstitialAdManager.clickCount;
                        if (count >= interval) {
                            // When no dialog exists, nothing is shown and no new load is
                            // requested, but the counter is still reset below.
                            AppLovinInterstitialAdDialog dialog = InterstitialAdManager.appLovinInterstitialDialog;
                            if (dialog != null) {
                                // The display listener receives the backup network and both ids.
                                // Any fallback or follow-up after the ad is displayed is left to
                                // that listener.
                                dialog.setAdDisplayListener(new AppLovinDisplayListener(activity, backupNetwork, backupId, mainId));
                                InterstitialAdManager.appLovinInterstitialDialog.showAndRender(InterstitialAdManager.appLovinAd);
                                // Requests the next AppLovin ad right after rendering the current
                                // one.
                                InterstitialAdManager.loadAppLovinInterstitial(activity, backupNetwork, mainId, backupId);
                            }
                            InterstitialAdManager.clickCount = 0;
                            break;
                        }
                        count++;
                        InterstitialAdManager.clickCount = count;
                        break;
                    }
                    // Both labels share one body. At the threshold, the MAX ad is shown if ready,
                    // otherwise the backup is tried, and then loadMaxInterstitial runs.
                    case "APPLOVIN-M":
                    case "APPLOVIN-M-NB": {
                        Activity activity = (Activity) context;
                        String backupNetwork = AdConfig.backupAdNetwork;
                        String mainId = AdConfig.interstitialId;
                        String backupId = AdConfig.backupInterstitialId;
                        int interval = AdConfig.interstitialInterval;
                        int count = InterstitialAdManager.clickCount;
                        if (count >= interval) {
                            // maxInterstitial must be non-null whenever the main network is
                            // APPLOVIN-M or APPLOVIN-M-NB, because isReady is called unguarded.
                            if (InterstitialAdManager.maxInterstitial.isReady()) {
                                InterstitialAdManager.maxInterstitial.showAd();
                                InterstitialAdManager.loadMaxInterstitial(activity, backupNetwork, mainId, backupId);
                            } else {
                                switch (backupNetwork) {
                                    case "APPLOVIN-D": {
                                        AppLovinInterstitialAdDialog dialog = InterstitialAdManager.appLovinInterstitialDialog;
                                        if (dialog != null) {
                                            dialog.showAndRender(InterstitialAdManager.appLovinAd);
                                        }
                                        break;
                                    }
                                    case "ALIEN-M":
                                        if (InterstitialAdsProvider.getInterstitialAds() != null) {
                                            InterstitialAdsProvider.getInterstitialAds().show(activity);
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showInterstitial(backupId);
                                        break;
                                    case "STARTAPP":
                                        StartAppAd.showAd(activity);
                                        break;
                                    case "ADMOB": {
                                        InterstitialAd admobAd = InterstitialAdManager.admobInterstitial;
                                        if (admobAd != null) {
                                            admobAd.show(activity);
                                        }
                                        break;
                                    }
                                    case "GOOGLE-ADS": {
                                        InterstitialAd googleAd = InterstitialAdManager.googleAdsInterstitial;
                                        if (googleAd != null) {
                                            googleAd.show(activity);
                                        }
                                        break;
                                    }
                                    case "FACEBOOK": {
                                        com.facebook.ads.InterstitialAd facebookAd = InterstitialAdManager.facebookInterstitial;
                                        if (facebookAd != null && facebookAd.isAdLoaded()) {
                                            InterstitialAdManager.facebookInterstitial.show();
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // A MAX ad that was not ready is asked to load again before the
                                // backup-aware loader runs below.
                                InterstitialAdManager.maxInterstitial.loadAd();
                            }
                            // Runs on both the ready and the fallback path, before the counter is
                            // reset.
                            InterstitialAdManager.loadMaxInterstitial(activity, backupNetwork, mainId, backupId);
                            InterstitialAdManager.clickCount = 0;
                            break;
                        }
                        count++;
                        InterstitialAdManager.clickCount = count;
                        break;
                    }
                    // At the threshold, the Facebook ad is shown only if it exists and has loaded.
                    // Otherwise a backup is tried and the Facebook ad is reloaded.
                    case "FACEBOOK": {
                        Activity activity = (Activity) context;
                        String backupNetwork = AdConfig.backupAdNetwork;
                        String mainId = AdConfig.interstitialId;
                        String backupId = AdConfig.backupInterstitialId;
                        int interval = AdConfig.interstitialInterval;
                        int count = InterstitialAdManager.clickCount;
                        if (count >= interval) {
                            com.facebook.ads.InterstitialAd facebookAd = InterstitialAdManager.facebookInterstitial;
                            if (facebookAd != null && facebookAd.isAdLoaded()) {
                                InterstitialAdManager.facebookInterstitial.show();
                                // The reload is given the backup settings as well as the main id,
                                // matching the call made on the fallback path.
                                InterstitialAdManager.loadFacebookInterstitial(activity, backupNetwork, mainId, backupId);
                            } else {
                                switch (backupNetwork) {
                                    case "APPLOVIN-M":
                                        if (InterstitialAdManager.maxInterstitial.isReady()) {
                                            InterstitialAdManager.maxInterstitial.showAd();
                                            InterstitialAdManager.maxInterstitial.loadAd();
                                        } else {
                                            InterstitialAdManager.maxInterstitial.loadAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showInterstitial(backupId);
                                        break;
                                    case "STARTAPP":
                                        StartAppAd.showAd(activity);
                                        break;
                                    case "APPLOVIN-D": {
                                        AppLovinInterstitialAdDialog dialog = InterstitialAdManager.appLovinInterstitialDialog;
                                        if (dialog != null) {
                                            dialog.showAndRender(InterstitialAdManager.appLovinAd);
                                        }
                                        break;
                                    }
                                    case "ADMOB": {
                                        InterstitialAd admobAd = InterstitialAdManager.admobInterstitial;
                                        if (admobAd != null) {
                                            admobAd.show(activity);
                                        }
                                        break;
                                    }
                                    case "GOOGLE-ADS": {
                                        InterstitialAd googleAd = InterstitialAdManager.googleAdsInterstitial;
                                        if (googleAd != null) {
                                            googleAd.show(activity);
                                        }
                                        break;
                                    }
                                    case "ALIEN-M":
                                        if (InterstitialAdsProvider.getInterstitialAds() != null) {
                                            InterstitialAdsProvider.getInterstitialAds().show(activity);
                                        }
                                        break;
                                    case "FACEBOOK": {
                                        com.facebook.ads.InterstitialAd backupFacebookAd = InterstitialAdManager.facebookInterstitial;
                                        if (backupFacebookAd != null && backupFacebookAd.isAdLoaded()) {
                                            InterstitialAdManager.facebookInterstitial.show();
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // Reloads on the fallback path. Together with the call on the
                                // shown path, a reload is requested at every threshold click.
                                InterstitialAdManager.loadFacebookInterstitial(activity, backupNetwork, mainId, backupId);
                            }
                            InterstitialAdManager.clickCount = 0;
                            break;
                        }
                        count++;
                        InterstitialAdManager.clickCount = count;
                        break;
                    }
                    // At the threshold, the shared startAppAd is shown without any readiness check
                    // and is then replaced by a freshly loading instance.
                    case "STARTAPP": {
                        Activity activity = (Activity) context;
                        String backupNetwork = AdConfig.backupAdNetwork;
                        String mainId = AdConfig.interstitialId;
                        String backupId = AdConfig.backupInterstitialId;
                        int interval = AdConfig.interstitialInterval;
                        int count = InterstitialAdManager.clickCount;
                        if (count >= interval) {
                            // startAppAd must already be non-null here, because it is dereferenced
                            // directly.
                            InterstitialAdManager.startAppAd.showAd();
                            // The listener receives the backup network and main id. The next line
                            // replaces the shared field with a new StartAppAd whose load result
                            // goes to StartAppLoadListener.
                            InterstitialAdManager.startAppAd.showAd(new StartAppDisplayListener(activity, backupNetwork, mainId));
                            (InterstitialAdManager.startAppAd = new StartAppAd(activity)).loadAd(new StartAppLoadListener());
                            // Preload the backup network's interstitial.
                            switch (backupNetwork) {
                                // As in the IRON branch, the AppLovin load result goes to a
                                // branch-specific listener, here StartAppBackupAppLovinListener.
                                case "APPLOVIN-D": {
                                    AdRequest.Builder builder = new AdRequest.Builder();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("zone_id", backupId);
                                    builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, bundle);
                                    AppLovinSdk.getInstance(activity).getAdService()
                                            .loadNextAd(AppLovinAdSize.INTERSTITIAL, new StartAppBackupAppLovinListener());
                                    InterstitialAdManager.appLovinInterstitialDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                                    break;
                                }
                                case "IRON":
                                    // Loads an IronSource interstitial with no listener set in
                                    // this branch.
                                    IronSource.isInterstitialPlacementCapped(backupId);
                                    IronSource.loadInterstitial();
                                    break;
                                // Replaces the shared MAX instance with a new one for backupId,
                                // which reports not ready until its load completes.
                                case "APPLOVIN-M":
                                    (InterstitialAdManager.maxInterstitial = new MaxInterstitialAd(backupId, activity)).loadAd();
                                    break;
                                case "ADMOB":
                                    // The AdMob backup result is delivered to
                                    // StartAppBackupAdmobListener.
                                    InterstitialAd.load(activity, backupId, new AdRequest.Builder().build(), new StartAppBackupAdmobListener());
                                    break;
                                // The shared Facebook field is replaced with a new instance, which
                                // stays unloaded until loadAd completes.
                                case "FACEBOOK":
                                    (InterstitialAdManager.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, backupId)).loadAd();
                                    break;
                                case "GOOGLE-ADS":
                                    // Uses the Ad Manager request type, with
                                    // StartAppBackupAdManagerListener receiving the result.
                                    AdManagerInterstitialAd.load(activity, backupId, new AdManagerAdRequest.Builder().build(), new StartAppBackupAdManagerListener());
                                    break;
                                case "ALIEN-V":
                                    AdLoaderHolder.loadInterstitial(activity, backupId);
                                    // Sets the static AdLoaderHolder listener to
                                    // AdLoadStateAdapterAlt, replacing any listener set earlier.
                                    AdLoaderHolder.loadListener = new AdLoadStateAdapterAlt();
                                    break;
                                default:
                                    break;
                            }
                            InterstitialAdManager.clickCount = 0;
                            break;
                        }
                        count++;
                        InterstitialAdManager.clickCount = count;
                        break;
                    }
                    // An unrecognised main network name shows nothing and leaves the shared
                    // counter as it was.
                    default:
                        break;
                }
                break;
            // Any kind other than 0 or 1 lands here. The target and payload are cast to the two
            // types below, so other objects fail with ClassCastException.
            default:
                com.ironsource.sdk.k.e_2 owner = (com.ironsource.sdk.k.e_2) this.target;
                com.ironsource.sdk.k.e_2.b_2 viewName = (com.ironsource.sdk.k.e_2.b_2) this.payload;
                // The owner's field is read at click time rather than at construction, so a value
                // assigned after the handler was built is still used.
                com.ironsource.sdk.k.e_2.a_2 viewEventListener = owner.a;
                // When the field is null the click does nothing. Otherwise the payload is passed
                // unchanged to its method a.
                if (viewEventListener != null) {
                    viewEventListener.a(viewName);
                    break;
                }
                break;
        }
    }
}
