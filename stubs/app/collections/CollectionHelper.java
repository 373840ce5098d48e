// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; each member hands on to kotlin-stdlib.
package app.collections;

import java.util.ArrayList;
import java.util.Arrays;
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

    /** A list of the array's elements. */
    public static ArrayList asList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** Whether the array holds the element. */
    public static boolean contains(Object element, Object[] elements) {
        return Arrays.asList(elements).contains(element);
    }
}
