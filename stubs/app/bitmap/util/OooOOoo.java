package app.bitmap.util;

import kotlin.coroutines.CoroutineContext;
import oOOO0O0O.o0o00oO0.OooO0O0;
import runtime.coroutines.ContextView;

/**
 * Stand-in for the Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under
 * a scrambled name, with the context sum of the coroutine runtime; each hands on to the real
 * runtime.
 */
public final class OooOOoo {

    private OooOOoo() {
    }

    /** checkNotNullParameter. */
    public static void SJowARcXwM(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void cWbN6pumKk(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void R7N8DF4OVS(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNull with a message. */
    public static void R7N8DF4OVS(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** areEqual. */
    public static boolean Wja3o2vx62(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** compare. */
    public static int OyIbF7L6XB(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void OooOo0o(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The sum of two coroutine contexts, the second one's elements replacing the first one's. */
    public static OooO0O0 OooOOOo(Object context, Object other) {
        return ContextView.of(((CoroutineContext) context).plus((CoroutineContext) other));
    }
}
