/*
 * A Sink singleton whose class initialization registers a five-step chain for ChainTarget. The
 * chain starts from ChainStep 1 and is grown by extend calls numbered 2 through 5, and each result
 * is re-attached to ChainTarget. Its accept validates op, casts arg to Payload, and then throws.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandler5 implements Sink {
    public static final ChainHandler5 INSTANCE = new ChainHandler5();

    // Registers a chain of five nested steps for ChainTarget.
    static {
        // Trace: attach runs five times and extend four times, taking 2, 3, 4 and 5 in that order
        // as the calls unwind from the innermost ChainStep. Register runs once, on the outermost
        // result.
        ChainRegistry.register(ChainRegistry.attach(ChainTarget.class,
                ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                        ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                                ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                                        ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
                                                new ChainStep(1, SignatureType.DEFAULT)),
                                                2, SignatureType.DEFAULT)),
                                        3, SignatureType.DEFAULT)),
                                4, SignatureType.DEFAULT)),
                        5, SignatureType.DEFAULT)));
    }

    @Override
    public final void accept(final Object op, final Object arg) {
        StringUtils.validate(op);
        // An arg that is not a Payload fails here with ClassCastException.
        Payload v = (Payload) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
