package app.list;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the Kotlin runtime's collection helpers (kotlin.collections first, last, sortedWith),
 * bundled under this name; hands on to kotlin-stdlib.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    @SuppressWarnings("unchecked")
    public static List sorted(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
