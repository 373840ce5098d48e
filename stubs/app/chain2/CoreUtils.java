package app.chain2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.FlingVelocity;

/**
 * Stand-in for small Kotlin runtime and Dagger helpers that the app bundled under this name: map
 * capacities (handed on to kotlin-stdlib), a one-entry map, and the component null check.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int calculateCapacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** A map holding the one entry. */
    public static <K, V> Map<K, V> pairToMap(FlingVelocity<K, V> entry) {
        return Collections.singletonMap(entry.first, entry.second);
    }

    /** A map of the entries, in their order; a later entry with the same key wins. */
    @SafeVarargs
    public static <K, V> Map<K, V> toMap(FlingVelocity<K, V>... entries) {
        Map<K, V> map = new LinkedHashMap<>(mapCapacity(entries.length));
        for (FlingVelocity<K, V> entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }

    /** A component's provider must not hand out null. */
    public static <T> T checkComponentNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("A component provider gave null");
        }
        return value;
    }
}
