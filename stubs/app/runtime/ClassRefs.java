package app.runtime;

/**
 * Stand-in for the Kotlin runtime's class reference factory (kotlin.jvm.internal.Reflection
 * .getOrCreateKotlinClass) under another bundled name; hands on to the same view as Reflection.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static runtime.reflect.KClassView classOf(Class<?> javaClass) {
        return runtime.reflect.KClassView.of(javaClass);
    }
}
