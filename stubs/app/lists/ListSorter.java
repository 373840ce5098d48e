package app.lists;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the Kotlin runtime's in-place sort (kotlin.collections.sortWith), bundled under this
 * name; hands on to kotlin-stdlib.
 */
public final class ListSorter {
    private ListSorter() {
    }

    @SuppressWarnings("unchecked")
    public static void sort(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
