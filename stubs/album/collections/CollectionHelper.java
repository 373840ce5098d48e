// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; each member hands on to kotlin-stdlib.
package album.collections;

import java.util.Collection;
import java.util.Collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelper {

    private CollectionHelper() {
    }

    /** Adds all the elements of the array to the collection; returns whether it changed. */
    public static boolean addAll(Collection collection, Object[] elements) {
        return Collections.addAll(collection, elements);
    }
}
