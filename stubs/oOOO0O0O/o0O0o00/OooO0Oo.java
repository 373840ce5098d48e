// Stand-in for Play Core's in-app update options and their builder, bundled under this name.
package oOOO0O0O.o0O0o00;

public final class OooO0Oo {
    /** The update type: 0 flexible, 1 immediate. */
    public final int type;

    private OooO0Oo(int type) {
        this.type = type;
    }

    /** A builder for the given update type. */
    public static OooO0Oo HISPj7KHQ7(int type) {
        return new OooO0Oo(type);
    }

    /** The built options. */
    public OooO0Oo HISPj7KHQ7() {
        return this;
    }
}
