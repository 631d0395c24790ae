/*
 * Inherits all of its load callbacks from AdmobInterstitialLoadListener unchanged and only gives
 * them another class name.
 */
package ads;

public final class StartAppBackupAdmobListener extends AdmobInterstitialLoadListener {}
