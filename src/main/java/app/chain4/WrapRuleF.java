/*
 * Exposes one shared Sink; initializing the class registers a five-level ChainElement chain with
 * ChainRegistry.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.util.Checks;

public final class WrapRuleF implements Sink {

    public static final WrapRuleF INSTANCE = new WrapRuleF();

    // Registers five nested chain levels for this rule.
    static {
        ChainMode mode = ChainMode.DEFAULT;
        // The innermost level is ChainNode(1, mode); the links carry indices 2, 3, 4 and 5 from
        // inside out, and the outermost begin wraps the link at 5, all with the same mode.
        ChainRegistry.register(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                new ChainNode(1, mode)), 2, mode)), 3, mode)), 4, mode)), 5, mode)));
    }

    @Override
    public final void accept(Object element, Object visitor) {
        Checks.verify(element);
        Visitor typedVisitor = (Visitor) visitor;
        throw null;
    }
}
