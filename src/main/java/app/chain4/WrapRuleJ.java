/*
 * Exposes one shared Sink; initializing the class registers a single-level ChainElement chain with
 * ChainRegistry.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.util.Checks;

public final class WrapRuleJ implements Sink {

    public static final WrapRuleJ INSTANCE = new WrapRuleJ();

    // Registers a single chain level for this rule.
    static {
        // Static initializers run once, in textual order, so INSTANCE already exists when this
        // registration runs.
        ChainMode mode = ChainMode.DEFAULT;
        ChainRegistry.register(ChainBuilder.begin(ChainElement.class,
                new ChainNode(1, mode)));
    }

    @Override
    public final void accept(Object element, Object visitor) {
        Checks.verify(element);
        Visitor typedVisitor = (Visitor) visitor;
        throw null;
    }
}
