/*
 * Mutable static ad settings: network codes, the network app key, unit ids, the banner mode, the
 * click interval and keyword strings. They are plain statics, so any code can change them at run
 * time, and the tests do exactly that.
 */
package config;

public final class AdConfig {
    /**
     * Network codes are compared as exact strings such as "ADMOB" or "APPLOVIN-M";
     * StartAppDisplayListener shows nothing for a code it does not list.
     */
    public static String mainAdNetwork = "ADMOB", backupAdNetwork = "FACEBOOK", networkAppId = "app-key-1";
    // "1" selects the banner, any other value the native banner.
    public static String bannerMode = "1";
    public static int interstitialInterval = 3;
    public static String interstitialId = "interstitial-main", backupInterstitialId = "interstitial-backup";
    public static String bannerId = "banner-main", backupBannerId = "banner-backup";
    public static String nativeBannerId = "native-main", backupNativeBannerId = "native-backup";
    public static String admobKeyword1 = "stickers", admobKeyword2 = "whatsapp", admobKeyword3 = "emoji",
            admobKeyword4 = "funny", admobKeyword5 = "love";
}
