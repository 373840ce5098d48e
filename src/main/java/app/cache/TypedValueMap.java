/*
 * Keeps string-keyed values limited to strings, boxed primitives and arrays of those, filling them
 * in from a raw map. Each primitive array is turned into a new boxed array, so every stored array
 * has a wrapper element type. A constructor must run first to create the backing map that copyFrom
 * writes into. A key already present is overwritten. An unsupported type throws
 * IllegalArgumentException, and the entries processed before it stay stored.
 */
package app.cache;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TypedValueMap {

    /**
     * The no-argument constructor makes this an insertion-ordered LinkedHashMap; the other
     * constructors use a HashMap with no defined iteration order.
     */
    public HashMap values;

    // Copies the entries of the given map; primitive arrays are stored as boxed arrays.
    public void copyFrom(HashMap map) {
        Set entrySet = map.entrySet();
        for (Object obj : entrySet) {
            Map.Entry entry = (Map.Entry) obj;
            // A key that is not a String fails here with ClassCastException.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is kept as a key mapped to null rather than skipped.
            if (value == null) {
                values.put(key, null);
            } else if (value.getClass() == Boolean.class || value.getClass() == Byte.class || value.getClass() == Integer.class || value.getClass() == Long.class || value.getClass() == Float.class || value.getClass() == Double.class || value.getClass() == String.class || value.getClass() == Boolean[].class || value.getClass() == Byte[].class || value.getClass() == Integer[].class || value.getClass() == Long[].class || value.getClass() == Float[].class || value.getClass() == Double[].class || value.getClass() == String[].class) {
                values.put(key, value);
            } else if (value.getClass() == boolean[].class) {
                // Example: boolean[]{true, false} becomes a new Boolean[]{TRUE, FALSE} of the same
                // length, so later changes to the source array do not show up in the stored array.
                boolean[] source = (boolean[]) value;
                Boolean[] boxed = new Boolean[source.length];
                for (int i = 0; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
            } else if (value.getClass() == byte[].class) {
                byte[] source = (byte[]) value;
                Byte[] boxed = new Byte[source.length];
                for (int i2 = 0; i2 < source.length; i2++) {
                    boxed[i2] = source[i2];
                }
                values.put(key, boxed);
            } else if (value.getClass() == int[].class) {
                int[] source = (int[]) value;
                Integer[] boxed = new Integer[source.length];
                for (int i3 = 0; i3 < source.length; i3++) {
                    boxed[i3] = source[i3];
                }
                values.put(key, boxed);
            } else if (value.getClass() == long[].class) {
                long[] source = (long[]) value;
                Long[] boxed = new Long[source.length];
                for (int i4 = 0; i4 < source.length; i4++) {
                    boxed[i4] = source[i4];
                }
                values.put(key, boxed);
            } else if (value.getClass() == float[].class) {
                float[] source = (float[]) value;
                Float[] boxed = new Float[source.length];
                for (int i5 = 0; i5 < source.length; i5++) {
                    boxed[i5] = source[i5];
                }
                values.put(key, boxed);
            } else if (value.getClass() == double[].class) {
                double[] source = (double[]) value;
                Double[] boxed = new Double[source.length];
                for (int i6 = 0; i6 < source.length; i6++) {
                    boxed[i6] = source[i6];
                }
                values.put(key, boxed);
            } else {
                // Short, char and their arrays, nested maps and any other class end here.
                throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
            }
        }
    }

    public TypedValueMap() {
        // 8 / 0.75 + 1 = 11.67, truncated to 11, so about eight entries fit without a resize at
        // the default 0.75 load factor.
        this.values = new LinkedHashMap((int) (8 / 0.75F + 1.0F));
    }

    /**
     * The int arguments are ignored; this and the next constructor only create an unordered
     * HashMap.
     */
    public TypedValueMap(int type) {
        this.values = new HashMap();
    }

    public TypedValueMap(int type, int flags) {
        this.values = new HashMap();
    }
}
