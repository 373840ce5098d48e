/*
 * A Sink singleton that registers a two-step chain for ChainTarget when its class is first
 * initialized, for example on the first read of INSTANCE. Its accept validates op, casts arg to
 * Payload, then throws.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandler2 implements Sink {
    public static final ChainHandler2 INSTANCE = new ChainHandler2();

    // Registers a chain of two nested steps for ChainTarget.
    static {
        // The calls evaluate from the inside out: step 1 is attached, extend adds number 2 to that
        // result, the outcome is attached again, and only that outer result is registered.
        ChainRegistry.register(ChainRegistry.attach(ChainTarget.class,
                ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                        new ChainStep(1, SignatureType.DEFAULT)),
                        2, SignatureType.DEFAULT)));
    }

    @Override
    public final void accept(final Object op, final Object arg) {
        StringUtils.validate(op);
        Payload v = (Payload) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
