package com.facebook.login;

/**
 * Stand-in for a class of the bundled Facebook login code that the app only uses as an object of
 * its own: a lock and a holder that nothing reads. It keeps the kind it was made with.
 */
public final class OooOO0 {
    public final int kind;

    public OooOO0() {
        this(0);
    }

    public OooOO0(int kind) {
        this.kind = kind;
    }
}
