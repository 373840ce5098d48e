// Stand-in for a small factory interface of the bundled Play services code: it makes the empty
// collection that its implementer's kind keeps its entries in.
package app.maps;

public interface FeatureFlagProvider {
    Object createCollection();
}
