// Stand-in for kotlin.jvm.internal.Lambda of the Kotlin runtime, bundled here under another name: it
// is the real class, so a lambda of this type is a real Kotlin function object.
package oOOO0O0O.o0o0O000;

public abstract class OooO00o extends kotlin.jvm.internal.Lambda<Object> {

    public OooO00o(int arity) {
        super(arity);
    }
}
