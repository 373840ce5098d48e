// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; each member hands on to kotlin-stdlib.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, else 10: the capacity for a list built from the iterable. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
