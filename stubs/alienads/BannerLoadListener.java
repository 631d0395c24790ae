// Stand-in for the Alien video network's (ALIEN-V) banner load listener; see README.
package alienads;

public interface BannerLoadListener {
    void onBannerLoaded();
    void onBannerFailed(String error);
}
