/*
 * Registers a nine-step chain with ChainRegistry when the class is initialized and offers a single
 * shared Sink through INSTANCE. ChainNode 1 is the innermost step, and each surrounding
 * ChainBuilder.link adds the next number up to 9, every step in ChainMode.DEFAULT.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class NineStepRegistrar implements Sink {

    /**
     * Initialized ahead of the static block because static initializers run in textual order, so
     * the instance already exists when the chain is registered.
     */
    public static final NineStepRegistrar INSTANCE = new NineStepRegistrar();

    static {
        // Nine element calls wrap eight link calls. The outermost link carries 9, and the
        // innermost node carries 1.
        ChainRegistry.register(
            ChainBuilder.element(ChainElement.class,
                ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                    ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                        ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                            ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                                ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                                    ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                                        ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                                            ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                                                new ChainNode(1, ChainMode.DEFAULT)),
                                                2, ChainMode.DEFAULT)),
                                            3, ChainMode.DEFAULT)),
                                        4, ChainMode.DEFAULT)),
                                    5, ChainMode.DEFAULT)),
                                6, ChainMode.DEFAULT)),
                            7, ChainMode.DEFAULT)),
                        8, ChainMode.DEFAULT)),
                    9, ChainMode.DEFAULT))
        );
    }

    @Override
    public void accept(Object request, Object sharedVisitor) {
        StringUtils.requireNonNull(request);
        // Throws ClassCastException for an argument that is not a Visitor, while null passes the
        // cast.
        Visitor visitor = (Visitor) sharedVisitor;
        throw null;
    }
}
