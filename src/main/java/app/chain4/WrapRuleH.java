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

public final class WrapRuleH implements Sink {

    public static final WrapRuleH INSTANCE = new WrapRuleH();

    // Registers six nested chain levels for this rule.
    static {
        // This single local is passed to the node and to all five link calls, so every level uses
        // ChainMode.DEFAULT.
        ChainMode mode = ChainMode.DEFAULT;
        // The innermost level is ChainNode(1, mode); the enclosing begins are linked with indices
        // 2 through 6 in turn, and the outermost begin wraps the link at 6.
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
