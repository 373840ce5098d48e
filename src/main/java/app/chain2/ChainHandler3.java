/*
 * A Sink singleton that registers a three-step chain for ChainTarget the first time its class
 * initializes. Its accept validates op, casts arg to Payload, then throws.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandler3 implements Sink {
    public static final ChainHandler3 INSTANCE = new ChainHandler3();

    // Registers a chain of three nested steps for ChainTarget.
    static {
        // Trace from the innermost call: step 1 is attached, extended with 2, attached, extended
        // with 3, and attached once more before register. Attach runs three times and extend
        // twice, and the numbers rise outward.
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
