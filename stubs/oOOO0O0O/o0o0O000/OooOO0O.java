// Stand-in for kotlin.jvm.internal.Reflection of the Kotlin runtime, bundled here under a scrambled
// name; hands on to kotlin-stdlib.
package oOOO0O0O.o0o0O000;

public final class OooOO0O {

    private OooOO0O() {
    }

    /** getOrCreateKotlinClass: the Kotlin class of a Java class. */
    public static runtime.reflect.KClassView HISPj7KHQ7(Class javaClass) {
        return runtime.reflect.KClassView.of(javaClass);
    }
}
