/*
 * Holds an ad unit ID string in a final field set once.
 */
package ads.loader;

public final class AdUnitId {
    public final String adUnitId;

    public AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
