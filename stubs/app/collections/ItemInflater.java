// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; hands on to kotlin-stdlib.
package app.collections;

import java.util.List;

public final class ItemInflater {

    private ItemInflater() {
    }

    /** The element at the index (elementAt). */
    public static Object getPart(List<?> list, int index) {
        return kotlin.collections.CollectionsKt.elementAt(list, index);
    }
}
