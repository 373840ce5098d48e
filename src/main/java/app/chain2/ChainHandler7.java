/*
 * A Sink singleton that registers a seven-step chain for ChainTarget during class initialization.
 * Construction starts at ChainStep 1, extend adds numbers 2 through 7 in rising order, and each
 * intermediate result is attached to ChainTarget again. Its accept validates op, casts arg to
 * Payload, then throws.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandler7 implements Sink {
    /**
     * Declared before the static block, so Java creates this instance before the chain is
     * registered, within the same one-time class initialization.
     */
    public static final ChainHandler7 INSTANCE = new ChainHandler7();

    // Registers a chain of seven nested steps for ChainTarget.
    static {
        // Trace: the innermost attach wraps step 1, and each level outward applies extend with the
        // next number and then attach. That makes seven attach calls and six extend calls, with
        // the numbers reaching extend as 2, 3, 4, 5, 6, 7, and a single register on the outermost
        // result.
        ChainRegistry.register(ChainRegistry.attach(ChainTarget.class,
                ChainRegistry.extend(ChainRegistry.attach(ChainTarget.class,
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
                                6, SignatureType.DEFAULT)),
                        7, SignatureType.DEFAULT)));
    }

    @Override
    public final void accept(final Object op, final Object arg) {
        StringUtils.validate(op);
        // A non-null arg that is not a Payload raises ClassCastException here, before the throw.
        Payload v = (Payload) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
