// Stand-in for kotlin.collections helpers of the Kotlin runtime (CollectionsKt), bundled here under
// another name; each member hands on to kotlin-stdlib.
package app.collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {

    private ListUtils() {
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object getFirst(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getLast(List list) {
        return CollectionsKt.last(list);
    }

    /** The first n elements. */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List sortedWith(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The elements at the indices of the range (a kotlin.ranges progression). */
    public static List slice(List list, Iterable<Integer> indices) {
        return CollectionsKt.slice(list, indices);
    }

    /** A read-only copy. */
    public static List readOnly(List list) {
        return Collections.unmodifiableList(CollectionsKt.toList(list));
    }

    /** Prints the value, as Kotlin's println does. */
    public static void publish(Object value) {
        System.out.println(value);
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

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
