/*
 * Exposes one shared Sink; initializing the class registers a two-level ChainElement chain with
 * ChainRegistry.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.util.Checks;

public final class WrapRuleD implements Sink {

    public static final WrapRuleD INSTANCE = new WrapRuleD();

    // Registers two nested chain levels for this rule.
    static {
        ChainMode mode = ChainMode.DEFAULT;
        // Reads inside out: ChainNode(1, mode) goes into the inner begin, that chain is linked
        // with index 2, and the outer begin wraps the link.
        ChainRegistry.register(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                new ChainNode(1, mode)), 2, mode)));
    }

    @Override
    public final void accept(Object element, Object visitor) {
        Checks.verify(element);
        Visitor typedVisitor = (Visitor) visitor;
        throw null;
    }
}
