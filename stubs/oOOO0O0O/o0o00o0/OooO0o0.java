// Stand-in for kotlin.collections.CollectionsKt of the Kotlin runtime, bundled here under scrambled
// names; each member hands on to kotlin-stdlib.
package oOOO0O0O.o0o00o0;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OooO0o0 {

    private OooO0o0() {
    }

    /** sortedWith(comparator) */
    public static List Oooo0oo(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull() */
    public static Object Oooo00o(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last() */
    public static Object Oooo0o0(List list) {
        return CollectionsKt.last(list);
    }
}
