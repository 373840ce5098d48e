/*
 * Supplies a MapPair built from two map factories. Both factories are called on every get, so each
 * call yields a new pair.
 */
package ads.loader;

import java.util.Map;

public final class DualMapSupplier implements ComponentFactory {
    public final ProviderBase first;
    public final ProviderBase second;

    public DualMapSupplier(MapProviderFactory first, MapProviderFactory second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        Map left = ((MapProviderFactory) first).get();
        Map right = ((MapProviderFactory) second).get();
        return new MapPair(left, right);
    }
}
