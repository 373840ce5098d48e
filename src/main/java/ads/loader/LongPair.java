/*
 * Holds two longs and returns them from toMap under integer keys, 0 for first and 1 for second,
 * boxed as Long.
 */
package ads.loader;

import java.util.HashMap;

public final class LongPair extends MapSerializable {
    public long first;
    public long second;

    @Override
    public final HashMap<Integer, Object> toMap() {
        final HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, first);
        map.put(1, second);
        return map;
    }
}
