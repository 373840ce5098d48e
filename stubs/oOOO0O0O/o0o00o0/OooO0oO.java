// Stand-in for kotlin.collections.EmptyList of the Kotlin runtime, bundled here under a scrambled name.
package oOOO0O0O.o0o00o0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OooO0oO {
    public static final List<Object> Oooo000 = CollectionsKt.emptyList();

    private OooO0oO() {
    }
}
