// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; each member hands on to kotlin-stdlib.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtilsKt {

    private ListUtilsKt() {
    }

    /** Removes every element for which the predicate answers true; returns whether any was. */
    public static boolean removeMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** Removes every element for which the predicate answers true; returns whether any was. */
    public static boolean removeIfMatches(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
