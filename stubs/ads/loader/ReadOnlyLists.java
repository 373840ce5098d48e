package ads.loader;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ad SDK's bundled read-only list helpers: each list is a copy that cannot be
 * changed.
 */
public final class ReadOnlyLists {
    private ReadOnlyLists() {
    }

    public static List copyOf(Object[] items) {
        return fromArray(items.length, items);
    }

    /** The first count entries of the array. */
    public static ReadOnlyList fromArray(int count, Object[] entries) {
        return new ReadOnlyList(Arrays.copyOf(entries, count), count);
    }
}
