// Stand-in for the Alien ad network's ad unit resolver: hands the id back unchanged; see README.
package adunits;

public final class InterstitialAdsProvider {
    public static String resolveAdUnitId(String id) { return id; }
}
