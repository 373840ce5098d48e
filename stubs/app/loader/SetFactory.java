// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Gathers the values of single sources and the collections of collection sources into a set.
package app.loader;

import java.util.HashSet;
import java.util.List;
import java.util.Collection;

public final class SetFactory implements ValueProvider {
    public static final int typeId = 0;
    public final List singles;
    public final List collections;

    public SetFactory(List singles, List collections) {
        this.singles = singles;
        this.collections = collections;
    }

    @Override
    public Object get() {
        HashSet set = new HashSet();
        for (Object source : singles) {
            set.add(((ads.loader.ProviderBase) source).get());
        }
        for (Object source : collections) {
            Object value = ((ads.loader.ProviderBase) source).get();
            if (value instanceof Collection) {
                set.addAll((Collection) value);
            } else if (value != null) {
                set.add(value);
            }
        }
        return set;
    }
}
