// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; each member hands on to kotlin-stdlib.
package app.collections;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {

    private ListUtils() {
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** A read-only copy. */
    public static List readOnly(List list) {
        return Collections.unmodifiableList(CollectionsKt.toList(list));
    }

    /** Prints the value, as Kotlin's println does. */
    public static void publish(Object value) {
        System.out.println(value);
    }
}
