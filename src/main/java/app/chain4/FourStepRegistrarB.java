/*
 * Registers a four-step chain with ChainRegistry when the class is first initialized and exposes
 * one shared Sink as INSTANCE. ChainNode 1 is the innermost step, and links 2, 3 and 4 enclose it
 * in turn, all in ChainMode.DEFAULT.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class FourStepRegistrarB implements Sink {

    public static final FourStepRegistrarB INSTANCE = new FourStepRegistrarB();

    static {
        // The nesting is four element calls around three link calls, with the highest number on
        // the outermost link.
        ChainRegistry.register(
            ChainBuilder.element(ChainElement.class,
                ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                    ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                        ChainBuilder.link(ChainBuilder.element(ChainElement.class,
                            new ChainNode(1, ChainMode.DEFAULT)),
                            2, ChainMode.DEFAULT)),
                        3, ChainMode.DEFAULT)),
                    4, ChainMode.DEFAULT))
        );
    }

    @Override
    public void accept(Object request, Object sharedVisitor) {
        StringUtils.requireNonNull(request);
        // Any argument that is not a Visitor raises ClassCastException here, while null passes.
        Visitor visitor = (Visitor) sharedVisitor;
        throw null;
    }
}
