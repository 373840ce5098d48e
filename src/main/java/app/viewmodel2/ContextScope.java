/*
 * Wraps one context object as a closeable scope: the constructor rejects null, OooO0oO returns the
 * stored context, and close passes it with a null second argument to o00OO00O.Wja3o2vx62.
 */
package app.viewmodel2;

import app.chain2.o00OO00O;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o00oO0.OooO0O0;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class ContextScope implements AutoCloseable, OooOOOo {

    public final OooO0O0 context;

    @Override
    public final void close() {
        o00OO00O.Wja3o2vx62(this.context, null);
    }

    public ContextScope(OooO0O0 coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final OooO0O0 OooO0oO() {
        return this.context;
    }
}
