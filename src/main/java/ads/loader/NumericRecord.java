/*
 * Holds eleven nullable Long values keyed by the integers 0 to 10, filled from a serialized string
 * through the inherited parse and written back out through toMap.
 */
package ads.loader;

import java.util.HashMap;

public final class NumericRecord extends MapSerializable {
    public Long value0;
    public Long value1;
    public Long value2;
    public Long value3;
    public Long value4;
    public Long value5;
    public Long value6;
    public Long value7;
    public Long value8;
    public Long value9;
    public Long value10;

    public NumericRecord(String serialized) {
        HashMap map = parse(serialized);
        // When parse returns null, every field keeps its default of null instead of the
        // constructor throwing.
        if (map == null)
            return;
        // Keys are looked up as boxed Integers; a missing key gives null, and a value that is not
        // a Long throws ClassCastException.
        value0 = (Long) map.get(0);
        value1 = (Long) map.get(1);
        value2 = (Long) map.get(2);
        value3 = (Long) map.get(3);
        value4 = (Long) map.get(4);
        value5 = (Long) map.get(5);
        value6 = (Long) map.get(6);
        value7 = (Long) map.get(7);
        value8 = (Long) map.get(8);
        value9 = (Long) map.get(9);
        value10 = (Long) map.get(10);
    }

    @Override
    public final HashMap toMap() {
        // All eleven keys are put even when their value is null, so the returned map always holds
        // exactly eleven entries.
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, value0);
        map.put(1, value1);
        map.put(2, value2);
        map.put(3, value3);
        map.put(4, value4);
        map.put(5, value5);
        map.put(6, value6);
        map.put(7, value7);
        map.put(8, value8);
        map.put(9, value9);
        map.put(10, value10);
        return map;
    }
}
