/*
 * Exposes one shared Sink; initializing the class registers a four-level ChainElement chain with
 * ChainRegistry.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.util.Checks;

public final class WrapRuleG implements Sink {

    public static final WrapRuleG INSTANCE = new WrapRuleG();

    // Registers four nested chain levels for this rule.
    static {
        ChainMode mode = ChainMode.DEFAULT;
        // Traced inside out: ChainNode(1, mode) in a begin, linked at 2, wrapped and linked at 3,
        // wrapped and linked at 4, then wrapped by the outermost begin.
        ChainRegistry.register(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                new ChainNode(1, mode)), 2, mode)), 3, mode)), 4, mode)));
    }

    @Override
    public final void accept(Object element, Object visitor) {
        Checks.verify(element);
        // A non-null visitor of another type fails this cast with ClassCastException.
        Visitor typedVisitor = (Visitor) visitor;
        throw null;
    }
}
