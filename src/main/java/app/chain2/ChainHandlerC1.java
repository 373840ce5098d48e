/*
 * A Sink singleton that registers a single step 1 for ChainTarget once, when its class
 * initializes. Its accept validates op and casts arg before throwing.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandlerC1 implements Sink {
    public static final ChainHandlerC1 INSTANCE = new ChainHandlerC1();

    // Registers a single step for ChainTarget.
    static {
        ChainRegistry.register(ChainRegistry.attach(ChainTarget.class,
                new ChainStep(1, SignatureType.DEFAULT)));
    }

    @Override
    public final void accept(final Object op, final Object arg) {
        StringUtils.validate(op);
        // The cast follows validate, so a bad op is reported before a wrong arg type.
        Payload v = (Payload) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
