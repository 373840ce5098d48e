// Stand-in for a small factory interface of the bundled Play services and Firebase code: it makes
// the empty collection (a map or set) that its implementer's kind keeps its entries in.
package app.features;

public interface FeatureFlagProvider {
    Object createCollection();
}
