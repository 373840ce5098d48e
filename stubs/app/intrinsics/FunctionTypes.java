// Stand-in for kotlin.jvm.internal.TypeIntrinsics of the Kotlin runtime, bundled here under another
// name; hands on to kotlin-stdlib.
package app.intrinsics;

public final class FunctionTypes {

    private FunctionTypes() {
    }

    /** Fails unless the object is a function taking this many arguments; returns it. */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
