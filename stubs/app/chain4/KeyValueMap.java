// Stand-in for an immutable map of a bundled collection library (Guava-like), under another name: made
// from alternating keys and values.
package app.chain4;

import java.util.HashMap;

public final class KeyValueMap extends HashMap<Object, Object> {

    public KeyValueMap(Object[] alternatingKeysAndValues) {
        for (int i = 0; i + 1 < alternatingKeysAndValues.length; i += 2) {
            super.put(alternatingKeysAndValues[i], alternatingKeysAndValues[i + 1]);
        }
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
}
