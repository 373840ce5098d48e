// Stand-in for kotlin.collections.CollectionsKt of the Kotlin runtime, bundled here under scrambled
// names; each member hands on to kotlin-stdlib.
package oOOO0O0O.o0o00o0;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OooO00o {

    private OooO00o() {
    }

    /** collectionSizeOrDefault(10): the capacity for a list built from the iterable. */
    public static int OooOo(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
