/*
 * A Sink singleton whose static block registers a six-step chain for ChainTarget, built from
 * ChainStep 1 outward through extend calls numbered 2 to 6. Registration runs once per class
 * initialization. Its accept validates op and casts arg to Payload before throwing.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandler6B implements Sink {
    /**
     * Declared ahead of the static block, so this instance already exists when the registration
     * runs.
     */
    public static final ChainHandler6B INSTANCE = new ChainHandler6B();

    // Registers a chain of six nested steps for ChainTarget.
    static {
        // To add a step, wrap the outermost attach in another extend and attach pair with the next
        // number. Here six attach calls and five extend calls run, and register sees only the
        // outermost result.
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
        // The cast comes after validate, so an invalid op is reported first; a non-Payload arg
        // then fails with ClassCastException.
        Payload v = (Payload) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
