/*
 * A Sink singleton that registers a six-step chain for ChainTarget when its class is first
 * initialized, for example on the first read of INSTANCE. The chain starts at ChainStep 1, and
 * extend adds numbers 2 through 6, with an attach to ChainTarget around each stage. Its accept
 * validates op, casts arg to Payload, then throws.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandler6 implements Sink {
    public static final ChainHandler6 INSTANCE = new ChainHandler6();

    // Registers a chain of six nested steps for ChainTarget.
    static {
        // Evaluation runs from the innermost line outward: six attach calls and five extend calls,
        // with extend receiving 2, 3, 4, 5 and 6 in that order. Register runs once, on the final
        // attach.
        ChainRegistry.register(ChainRegistry.attach(ChainTarget.class,
                ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                        ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                                ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                                        ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                                                ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                                                        new ChainStep(1, SignatureType.DEFAULT)),
                                                        2, SignatureType.DEFAULT)),
                                                3, SignatureType.DEFAULT)),
                                        4, SignatureType.DEFAULT)),
                                5, SignatureType.DEFAULT)),
                        6, SignatureType.DEFAULT)));
    }

    @Override
    public final void accept(final Object op, final Object arg) {
        StringUtils.validate(op);
        // A non-null arg that is not a Payload ends here with ClassCastException; a null arg
        // reaches the throw.
        Payload v = (Payload) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
