// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; each member hands on to kotlin-stdlib.
package app.collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, else 10: the capacity for a list built from the iterable. */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int size(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int copyList(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
