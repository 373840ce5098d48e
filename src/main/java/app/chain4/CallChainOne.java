/*
 * Registers a single chain, one around ChainNode 1 in DEFAULT mode, with ChainRegistry during
 * class initialization, and exposes one shared Sink instance.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.common.Checks;
import app.core2.Sink;
import app.core2.Visitor;

public final class CallChainOne implements Sink {
    /**
     * Assigned before the static block runs, since static initializers execute in textual order.
     */
    public static final CallChainOne INSTANCE = new CallChainOne();

    static {
        Class<ChainElement> one = ChainElement.class;

        ChainMode opt = ChainMode.DEFAULT;
        ChainRegistry.register(
            ChainBuilder.chain(one,
                new ChainNode(1, opt)));
    }

    @Override
    public final void accept(Object item, Object chain) {
        Checks.requireNonNull(item);
        var visitor = (Visitor) chain;

        throw null;
    }
}
