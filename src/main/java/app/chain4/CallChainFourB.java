/*
 * Registers a four-level nested chain with ChainRegistry during class initialization and exposes
 * one shared Sink instance whose accept checks its item.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.common.Checks;
import app.core2.Sink;
import app.core2.Visitor;

public final class CallChainFourB implements Sink {
    /**
     * Assigned before the static block runs, since static initializers execute in textual order.
     */
    public static final CallChainFourB INSTANCE = new CallChainFourB();

    static {
        Class<ChainElement> one = ChainElement.class;
        Class<ChainElement> two = ChainElement.class;
        Class<ChainElement> three = ChainElement.class;
        Class<ChainElement> four = ChainElement.class;

        ChainMode opt = ChainMode.DEFAULT;
        // Built from the inside out: chain(one, ChainNode 1), then links 2, 3 and 4, each wrapped
        // by the next chain call, all in DEFAULT mode.
        ChainRegistry.register(
            ChainBuilder.chain(four,
            ChainBuilder.link(
            ChainBuilder.chain(three,
            ChainBuilder.link(
            ChainBuilder.chain(two,
            ChainBuilder.link(
            ChainBuilder.chain(one,
                new ChainNode(1, opt)), 2, opt)), 3, opt)), 4, opt)));
    }

    @Override
    public final void accept(Object item, Object chain) {
        Checks.requireNonNull(item);
        var visitor = (Visitor) chain;

        throw null;
    }
}
