/*
 * Registers a two-step chain with ChainRegistry during class initialization: ChainNode 1 inside
 * one element, linked with 2 inside another, both in ChainMode.DEFAULT. INSTANCE holds the one
 * shared Sink.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class TwoStepRegistrarC implements Sink {

    public static final TwoStepRegistrarC INSTANCE = new TwoStepRegistrarC();

    static {
        ChainRegistry.register(
            ChainBuilder.element(ChainElement.class,
                ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                    new ChainNode(1, ChainMode.DEFAULT)),
                    2, ChainMode.DEFAULT))
        );
    }

    @Override
    public void accept(Object request, Object sharedVisitor) {
        StringUtils.requireNonNull(request);
        // The cast throws ClassCastException for a non-Visitor argument, while null passes.
        Visitor visitor = (Visitor) sharedVisitor;
        throw null;
    }
}
