// Stand-in for kotlin.collections.EmptySet of the Kotlin runtime, bundled here under another name.
package app.collections;

import java.util.Set;

public final class EmptySets {
    public static final Set<Object> EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
