package app.items;

import java.util.List;

/**
 * Stand-in for the Kotlin runtime's collection helper elementAt (kotlin.collections), bundled under
 * this name; hands on to kotlin-stdlib.
 */
public final class ItemInflater {
    private ItemInflater() {
    }

    public static Object elementAt(List list, int index) {
        return kotlin.collections.CollectionsKt.elementAt(list, index);
    }
}
