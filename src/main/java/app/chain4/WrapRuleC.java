/*
 * Exposes one shared Sink; initializing the class registers a one-level ChainElement chain with
 * ChainRegistry.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.util.Checks;

public final class WrapRuleC implements Sink {

    public static final WrapRuleC INSTANCE = new WrapRuleC();

    // Registers a single chain level for this rule.
    static {
        ChainMode mode = ChainMode.DEFAULT;
        // Only ChainNode(1, mode) goes to begin, with no link call, so the chain has just this
        // level.
        ChainRegistry.register(ChainBuilder.begin(ChainElement.class,
                new ChainNode(1, mode)));
    }

    @Override
    public final void accept(Object element, Object visitor) {
        Checks.verify(element);
        // A non-null visitor of another type fails this cast with ClassCastException.
        Visitor typedVisitor = (Visitor) visitor;
        throw null;
    }
}
