// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; each member hands on to kotlin-stdlib.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, else 10: the capacity for a list built from the iterable. */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int copy(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Whether the iterable holds the element. */
    public static boolean filterBy(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The elements at the indices of the range (a kotlin.ranges progression). */
    public static List slice(List list, Iterable<Integer> indices) {
        return CollectionsKt.slice(list, indices);
    }

    /**
     * joinToString: the elements' strings between separator, after prefix and before postfix (null
     * for none); transform, when given, maps each element first. mask is the Kotlin default-argument
     * mask of the call.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
