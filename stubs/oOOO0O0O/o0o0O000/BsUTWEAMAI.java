// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker of the Kotlin runtime, bundled here under a
// scrambled name: the type of the unused last parameter of a constructor with default arguments.
package oOOO0O0O.o0o0O000;

public final class BsUTWEAMAI {

    private BsUTWEAMAI() {
    }
}
