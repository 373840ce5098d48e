package immutable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the billing client's immutable map, made from alternating keys and values. */
public final class Registry {
    private final Map<Object, Object> map;

    private Registry(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /** Builds a map from size pairs in keysAndValues (key, value, key, value ...). */
    public static Registry init(int size, Object[] keysAndValues, Object unused) {
        HashMap<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new Registry(map);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public int size() {
        return map.size();
    }
}
