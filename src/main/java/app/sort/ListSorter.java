/*
 * Sorts a caller's list in place with the comparator it is given.
 */
package app.sort;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts lists in place. */
public final class ListSorter {

    private ListSorter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(List list, Comparator comparator) {
        // A list of zero or one element is left as it is.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
