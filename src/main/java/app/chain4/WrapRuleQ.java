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

public final class WrapRuleQ implements Sink {

    public static final WrapRuleQ INSTANCE = new WrapRuleQ();

    // Registers two nested chain levels for this rule, built with step instead of begin.
    static {
        ChainMode mode = ChainMode.DEFAULT;
        // Reads inside out: ChainNode(1, mode) goes into the inner step, that result is linked
        // with index 2, and the outer step wraps the link.
        ChainRegistry.register(ChainBuilder.step(ChainElement.class,
                ChainBuilder.link(ChainBuilder.step(ChainElement.class,
                new ChainNode(1, mode)), 2, mode)));
    }

    @Override
    public final void accept(Object element, Object visitor) {
        Checks.verify(element);
        // A non-null visitor of another type fails this cast with ClassCastException.
        Visitor typedVisitor = (Visitor) visitor;
        throw null;
    }
}
