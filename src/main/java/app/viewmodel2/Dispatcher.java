/*
 * Exposes one shared Wja3o2vx62 implementation, with no state, through a static instance.
 */
package app.viewmodel2;

import oOOO0O0O.o00o0O.Wja3o2vx62;

public final class Dispatcher implements Wja3o2vx62 {

    public static final Dispatcher instance = new Dispatcher();
}
