// Stand-in for Alien video's interstitial load listener (see README).
package alienvideo;

public interface AdLoadListener {
    void onAdLoaded(String id);
    void onAdFailed(String error);
}
