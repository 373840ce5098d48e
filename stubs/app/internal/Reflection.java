// Stand-in for kotlin.jvm.internal.Reflection of the Kotlin runtime, bundled here under another name.
package app.internal;

public final class Reflection {

    private Reflection() {
    }

    /** getOrCreateKotlinClass: the Kotlin class of a Java class. */
    public static runtime.reflect.KClassView getOrCreateKotlinClass(Class<?> javaClass) {
        return runtime.reflect.KClassView.of(javaClass);
    }
}
