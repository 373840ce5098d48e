/*
 * Exposes one shared Sink; initializing the class registers a three-level ChainElement chain with
 * ChainRegistry.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.util.Checks;

public final class WrapRuleI implements Sink {

    public static final WrapRuleI INSTANCE = new WrapRuleI();

    // Registers three nested chain levels for this rule.
    static {
        ChainMode mode = ChainMode.DEFAULT;
        // Inside out: ChainNode(1, mode) in the innermost begin, linked at index 2, wrapped and
        // linked at index 3, then wrapped by the outer begin.
        ChainRegistry.register(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                new ChainNode(1, mode)), 2, mode)), 3, mode)));
    }

    @Override
    public final void accept(Object element, Object visitor) {
        Checks.verify(element);
        // A non-null visitor of another type fails this cast with ClassCastException.
        Visitor typedVisitor = (Visitor) visitor;
        throw null;
    }
}
