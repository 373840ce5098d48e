/*
 * Registers a two-level nested chain with ChainRegistry during class initialization and exposes
 * one shared Sink instance whose accept checks its item.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.common.Checks;
import app.core2.Sink;
import app.core2.Visitor;

public final class CallChainTwoF implements Sink {
    /**
     * Assigned before the static block runs, per textual initialization order.
     */
    public static final CallChainTwoF INSTANCE = new CallChainTwoF();

    static {
        Class<ChainElement> one = ChainElement.class;
        Class<ChainElement> two = ChainElement.class;

        ChainMode opt = ChainMode.DEFAULT;
        // Innermost first: chain(one, ChainNode 1), then link 2, then chain(two), all in DEFAULT
        // mode.
        ChainRegistry.register(
            ChainBuilder.chain(two,
            ChainBuilder.link(
            ChainBuilder.chain(one,
                new ChainNode(1, opt)), 2, opt)));
    }

    @Override
    public final void accept(Object item, Object chain) {
        Checks.requireNonNull(item);
        var visitor = (Visitor) chain;

        throw null;
    }
}
