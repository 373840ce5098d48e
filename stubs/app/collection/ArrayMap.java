// Stand-in for androidx.collection.ArrayMap, bundled here under another name: it is the real class,
// and its key set is seen under the bundled name ArrayMapKeys.
package app.collection;

import java.util.Set;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {

    public ArrayMap() {
        super();
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public Set<K> keySet() {
        return new ArrayMapKeys<>(super.keySet());
    }
}
