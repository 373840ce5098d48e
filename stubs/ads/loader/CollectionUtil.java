package ads.loader;

import java.util.LinkedHashMap;

/** Stand-in for the ad SDK's map helper: a linked hash map sized for the expected entries, from Guava. */
public final class CollectionUtil {
    private CollectionUtil() {}

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return com.google.common.collect.Maps.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
