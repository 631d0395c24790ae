// Stand-in for Alien video's banner load listener (see README).
package alienads;

public interface BannerLoadListener {
    void onBannerLoaded();
    void onBannerFailed(String error);
}
