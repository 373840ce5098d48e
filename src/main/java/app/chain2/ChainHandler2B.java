/*
 * A Sink singleton whose static block registers a two-step chain for ChainTarget once per class
 * initialization. Its accept validates op and casts arg to Payload before it throws.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandler2B implements Sink {
    /**
     * This is declared before the static block, so Java builds the instance before the
     * registration runs.
     */
    public static final ChainHandler2B INSTANCE = new ChainHandler2B();

    // Registers a chain of two nested steps for ChainTarget.
    static {
        // The innermost attach of step 1 runs first. Extend then adds number 2, and the outer
        // attach wraps that result before register receives it.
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
