// Stand-in for the Alien video network's (ALIEN-V) interstitial load listener; see README.
package alienvideo;

public interface AdLoadListener {
    void onAdLoaded(String id);
    void onAdFailed(String error);
}
