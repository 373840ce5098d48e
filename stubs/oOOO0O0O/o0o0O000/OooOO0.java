// Stand-in for kotlin.jvm.internal.Ref.ObjectRef of the Kotlin runtime, bundled here under a scrambled
// name: a value that a lambda and its creator share (Oooo000 is its element).
package oOOO0O0O.o0o0O000;

public final class OooOO0 implements java.io.Serializable {
    public Object Oooo000;

    @Override
    public String toString() {
        return String.valueOf(Oooo000);
    }
}
