package com.facebook.login;

/**
 * Stand-in for a class of the bundled Facebook login code that the app only uses as an object of
 * its own: a lock and a holder that nothing reads. It keeps the kind it was made with. As the crash
 * reporter's default session log it keeps nothing, so making it ready does nothing.
 */
public final class OooOO0 implements codec.stream.ItemDeleteListener {
    public final int kind;

    public OooOO0() {
        this(0);
    }

    public OooOO0(int kind) {
        this.kind = kind;
    }

    @Override
    public void init() {
    }
}
