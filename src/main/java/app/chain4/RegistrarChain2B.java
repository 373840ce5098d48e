/*
 * Class initialization registers a two-level chain in ChainRegistry; the shared INSTANCE is a Sink
 * whose accept always ends in an exception.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain2B implements Sink {
    public static final RegistrarChain2B INSTANCE = new RegistrarChain2B();

    static {
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // Inner step: withElement(s1, ChainNode 1). Outer step: withElement(s2, withIndex(inner,
        // 2, dm)). The index rises by one per wrapping level, and every level uses the same
        // DEFAULT mode.
        ChainRegistry.register(ChainBuilder.withElement(
                s2,
                ChainBuilder.withIndex(
                        ChainBuilder.withElement(s1, new ChainNode(1, dm)),
                        2,
                        dm)));
    }

    @Override
    public void accept(Object input, Object runtimeContext) {
        StringUtils.checkNotNull(input);
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
