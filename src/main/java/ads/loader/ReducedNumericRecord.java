/*
 * Five nullable Long values with no parsing constructor, only ever written out as a map.
 */
package ads.loader;

import java.util.HashMap;

public final class ReducedNumericRecord extends MapSerializable {
    public Long value0;
    public Long value1;
    public Long value2;
    public Long value3;
    public Long value4;

    @Override
    public final HashMap toMap() {
        // Null fields are still put, so keys 0 to 4 are always present.
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, value0);
        map.put(1, value1);
        map.put(2, value2);
        map.put(3, value3);
        map.put(4, value4);
        return map;
    }
}
