// Stand-in for kotlin.collections.CollectionsKt of the Kotlin runtime, bundled here under scrambled
// names; each member hands on to kotlin-stdlib.
package oOOO0O0O.o0o00o0;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OooO0OO {

    private OooO0OO() {
    }

    /** removeAll(predicate): removes every element for which it answers true. */
    public static boolean OooOoo0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** sortWith(comparator): sorts the list in place. */
    public static void OooOoo0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
