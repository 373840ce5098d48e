// Stand-in for kotlin.jvm.internal.Ref.IntRef of the Kotlin runtime, bundled here under a scrambled
// name: an int that a lambda and its creator share (Oooo000 is its element).
package oOOO0O0O.o0o0O000;

public final class OooO0oo implements java.io.Serializable {
    public int Oooo000;

    @Override
    public String toString() {
        return String.valueOf(Oooo000);
    }
}
