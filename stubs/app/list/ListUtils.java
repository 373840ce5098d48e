package app.list;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the Kotlin runtime's collection helpers (kotlin.collections first),
 * bundled under this name; hands on to kotlin-stdlib.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
