/*
 * A Sink singleton whose static block registers a three-step chain for ChainTarget; accept
 * validates op and casts arg to Payload before throwing.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandler3B implements Sink {
    /**
     * Creating the instance here starts nothing; registration happens in the static block that
     * follows during the same class initialization.
     */
    public static final ChainHandler3B INSTANCE = new ChainHandler3B();

    // Registers a chain of three nested steps for ChainTarget.
    static {
        // Numbers 2 and 3 enter through extend calls in rising order as the nesting unwinds
        // outward, and each extend result is attached before it moves on.
        ChainRegistry.register(ChainRegistry.attach(ChainTarget.class,
                ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                        ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                                new ChainStep(1, SignatureType.DEFAULT)),
                                2, SignatureType.DEFAULT)),
                        3, SignatureType.DEFAULT)));
    }

    @Override
    public final void accept(final Object op, final Object arg) {
        StringUtils.validate(op);
        Payload v = (Payload) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
