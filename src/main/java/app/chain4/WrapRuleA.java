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

public final class WrapRuleA implements Sink {

    public static final WrapRuleA INSTANCE = new WrapRuleA();

    // Registers two nested chain levels for this rule.
    static {
        ChainMode mode = ChainMode.DEFAULT;
        // Built inside out: ChainNode(1, mode) sits in the inner begin, whose result is linked at
        // index 2 and then wrapped by the outer begin.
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
