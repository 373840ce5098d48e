// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; each member hands on to kotlin-stdlib.
package album.collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {

    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The only element; fails unless there is exactly one. */
    public static Object singleOf(List list) {
        return CollectionsKt.single(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set asSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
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
