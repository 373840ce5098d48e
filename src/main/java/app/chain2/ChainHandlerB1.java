/*
 * A Sink singleton whose class initialization registers a single step numbered 1 for ChainTarget;
 * accept validates op, casts arg to Payload, then throws.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandlerB1 implements Sink {
    public static final ChainHandlerB1 INSTANCE = new ChainHandlerB1();

    // Registers a single step for ChainTarget.
    static {
        ChainRegistry.register(ChainRegistry.attach(ChainTarget.class,
                new ChainStep(1, SignatureType.DEFAULT)));
    }

    @Override
    public final void accept(final Object op, final Object arg) {
        StringUtils.validate(op);
        // A non-Payload arg fails here with ClassCastException; null passes the cast.
        Payload v = (Payload) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
