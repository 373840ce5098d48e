package app.di;

import java.util.LinkedHashMap;

/** Stand-in for the dependency injection library's map helper: a map sized for the expected entries. */
public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }
}
