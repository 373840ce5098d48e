package media.collect;

import java.util.List;

/** Stand-in for Guava's list helpers bundled under this name; hands on to Guava. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List list) {
        return com.google.common.collect.Iterables.getLast(list);
    }
}
