// Stand-in for kotlin.Unit of the Kotlin runtime, bundled here under another name: the one value of
// the type that carries no information.
package oOOO0O0O.o0o00o00;

public final class OooO0o0 {
    public static final OooO0o0 HISPj7KHQ7 = new OooO0o0();

    private OooO0o0() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
