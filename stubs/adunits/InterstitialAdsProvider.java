// Stand-in for the Alien network's ad unit resolver (see README).
package adunits;

public final class InterstitialAdsProvider {
    public static String resolveAdUnitId(String id) { return id; }
}
