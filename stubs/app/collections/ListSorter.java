// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; each member hands on to kotlin-stdlib.
package app.collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSorter {

    private ListSorter() {
    }

    /** Sorts the list in place with the comparator. */
    public static void sort(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
