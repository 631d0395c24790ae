/*
 * Stores each received AppLovin ad in appLovinAd, just as its parent IronBackupAppLovinListener
 * does.
 */
package ads;

public final class AdmobBackupAppLovinListener extends IronBackupAppLovinListener {}
