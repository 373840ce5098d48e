// Stand-in for kotlin.jvm.internal.Intrinsics of the Kotlin runtime, bundled here under scrambled names;
// each member hands on to kotlin-stdlib.
package oOOO0O0O.o0OoOoOO;

import kotlin.jvm.internal.Intrinsics;

public final class OooOOoo {

    private OooOOoo() {
    }

    /** checkNotNullExpressionValue */
    public static void cWbN6pumKk(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void SJowARcXwM(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean Wja3o2vx62(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** String concatenation: the second value's string, then the first. */
    public static String OooOo0O(String suffix, Object prefix) {
        return prefix + suffix;
    }
}
