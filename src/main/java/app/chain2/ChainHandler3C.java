/*
 * A Sink singleton that registers a three-step chain for ChainTarget during class initialization.
 * Its accept validates op, casts arg to Payload, then throws.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Payload;
import app.core2.Sink;
import app.tasks.StringUtils;

public final class ChainHandler3C implements Sink {
    public static final ChainHandler3C INSTANCE = new ChainHandler3C();

    // Registers a chain of three nested steps for ChainTarget.
    static {
        // The register call receives only the outermost attach result, which wraps the extend for
        // 3, which wraps the chain built from steps 1 and 2.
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
        // The cast runs after validate, so a problem with op is reported before a wrong arg type.
        Payload v = (Payload) arg;
        // Always fails with a NullPointerException.
        throw null;
    }
}
