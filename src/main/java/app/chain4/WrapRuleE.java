/*
 * Exposes one shared Sink; initializing the class registers a six-level ChainElement chain with
 * ChainRegistry.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.util.Checks;

public final class WrapRuleE implements Sink {

    public static final WrapRuleE INSTANCE = new WrapRuleE();

    // Registers six nested chain levels for this rule.
    static {
        // This single local is passed to the node and to every link, so all six levels share
        // ChainMode.DEFAULT.
        ChainMode mode = ChainMode.DEFAULT;
        // The innermost level is ChainNode(1, mode); each enclosing begin is linked with the next
        // index, 2 through 6, and the outermost begin wraps the link at index 6.
        ChainRegistry.register(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                ChainBuilder.link(ChainBuilder.begin(ChainElement.class,
                new ChainNode(1, mode)), 2, mode)), 3, mode)), 4, mode)), 5, mode)), 6, mode)));
    }

    @Override
    public final void accept(Object element, Object visitor) {
        Checks.verify(element);
        Visitor typedVisitor = (Visitor) visitor;
        throw null;
    }
}
