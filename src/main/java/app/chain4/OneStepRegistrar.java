/*
 * Registers a single-step chain, one element wrapping ChainNode 1 in ChainMode.DEFAULT, with
 * ChainRegistry when the class is initialized, and exposes one shared Sink as INSTANCE.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class OneStepRegistrar implements Sink {

    public static final OneStepRegistrar INSTANCE = new OneStepRegistrar();

    static {
        ChainRegistry.register(
            ChainBuilder.element(ChainElement.class,
                new ChainNode(1, ChainMode.DEFAULT))
        );
    }

    @Override
    public void accept(Object request, Object sharedVisitor) {
        StringUtils.requireNonNull(request);
        // Fails with ClassCastException for a non-Visitor argument, while null passes.
        Visitor visitor = (Visitor) sharedVisitor;
        throw null;
    }
}
