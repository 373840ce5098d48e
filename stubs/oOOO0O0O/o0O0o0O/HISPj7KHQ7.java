// Stand-in for the default instance of a Kotlin runtime type known here only by its scrambled name
// (OooO00o): Oooo000 is that one shared instance.
package oOOO0O0O.o0O0o0O;

public final class HISPj7KHQ7 implements OooO00o {
    public static final HISPj7KHQ7 Oooo000 = new HISPj7KHQ7();

    private HISPj7KHQ7() {
    }
}
