/*
 * A Sink singleton whose class initialization registers a two-step chain for ChainTarget; accept
 * runs StringUtils.validate on op, casts arg to Payload, and then throws.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandler2C implements Sink {
    public static final ChainHandler2C INSTANCE = new ChainHandler2C();

    // Registers a chain of two nested steps for ChainTarget.
    static {
        // Trace: attach(ChainTarget, step 1), then extend with 2, then attach again, then
        // register; attach runs twice and extend runs once.
        ChainRegistry.register(ChainRegistry.attach(ChainTarget.class,
                ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                        new ChainStep(1, SignatureType.DEFAULT)),
                        2, SignatureType.DEFAULT)));
    }

    @Override
    public final void accept(final Object op, final Object arg) {
        StringUtils.validate(op);
        // A ClassCastException is raised here for an arg that is not a Payload, so that case never
        // reaches the throw.
        Payload v = (Payload) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
