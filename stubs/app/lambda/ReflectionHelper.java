// Stand-in for kotlin.jvm.internal.Reflection of the Kotlin runtime, bundled here under another name.
package app.lambda;

public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /** The Kotlin class of a Java class. */
    public static runtime.reflect.KClassView kotlinClass(Class<?> javaClass) {
        return runtime.reflect.KClassView.of(javaClass);
    }
}
