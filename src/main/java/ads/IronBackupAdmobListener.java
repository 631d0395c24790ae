/*
 * Stores loaded AdMob interstitials in admobInterstitial, just as its parent
 * AdmobInterstitialLoadListener does.
 */
package ads;

public final class IronBackupAdmobListener extends AdmobInterstitialLoadListener {}
