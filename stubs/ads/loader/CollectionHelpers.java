package ads.loader;

import java.util.LinkedHashMap;

/** Stand-in for the ad SDK's map helper: a linked hash map sized for the expected entries, from Guava. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return com.google.common.collect.Maps.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
