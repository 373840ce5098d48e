// Stand-in for kotlin.jvm.internal.Reflection of the Kotlin runtime, bundled here under another name:
// of gives the Kotlin class of a Java class.
package app.jvm;

public final class ClassReferences {

    private ClassReferences() {
    }

    public static runtime.reflect.KClassView of(Class<?> javaClass) {
        return runtime.reflect.KClassView.of(javaClass);
    }
}
