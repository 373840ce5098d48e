/*
 * Registers a five-level nested chain with ChainRegistry when the class is initialized, and
 * exposes one shared Sink instance whose accept first passes its item to Checks.requireNonNull.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.common.Checks;
import app.core2.Sink;
import app.core2.Visitor;

public final class CallChainFiveB implements Sink {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the registration
     * below executes.
     */
    public static final CallChainFiveB INSTANCE = new CallChainFiveB();

    static {
        Class<ChainElement> one = ChainElement.class;
        Class<ChainElement> two = ChainElement.class;
        Class<ChainElement> three = ChainElement.class;
        Class<ChainElement> four = ChainElement.class;
        Class<ChainElement> five = ChainElement.class;

        ChainMode opt = ChainMode.DEFAULT;
        // Arguments are evaluated innermost first: chain(one, ChainNode 1), then links numbered 2,
        // 3, 4 and 5 outward, each wrapped by the next chain call, all using DEFAULT.
        ChainRegistry.register(
            ChainBuilder.chain(five,
            ChainBuilder.link(
            ChainBuilder.chain(four,
            ChainBuilder.link(
            ChainBuilder.chain(three,
            ChainBuilder.link(
            ChainBuilder.chain(two,
            ChainBuilder.link(
            ChainBuilder.chain(one,
                new ChainNode(1, opt)), 2, opt)), 3, opt)), 4, opt)), 5, opt)));
    }

    @Override
    public final void accept(Object item, Object chain) {
        Checks.requireNonNull(item);
        var visitor = (Visitor) chain;

        throw null;
    }
}
