// Stand-in for kotlin.collections.EmptyList of the Kotlin runtime, under another name.
package app.function;

import java.util.List;

public final class Function2 {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Function2() {
    }
}
