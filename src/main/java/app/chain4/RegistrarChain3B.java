/*
 * On class initialization, builds a three-level ChainBuilder chain and registers it with
 * ChainRegistry. The shared INSTANCE is a Sink whose accept always throws, so only the
 * registration has effect.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain3B implements Sink {
    public static final RegistrarChain3B INSTANCE = new RegistrarChain3B();

    static {
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // Each level k wraps the previous result as withElement(sk, withIndex(previous, k, dm)),
        // starting from withElement(s1, ChainNode 1). With three levels, the outermost call pairs
        // s3 with index 3, and the mode stays DEFAULT throughout.
        ChainRegistry.register(ChainBuilder.withElement(
                s3,
                ChainBuilder.withIndex(
                        ChainBuilder.withElement(
                                s2,
                                ChainBuilder.withIndex(
                                        ChainBuilder.withElement(s1, new ChainNode(1, dm)),
                                        2,
                                        dm)),
                        3,
                        dm)));
    }

    @Override
    public void accept(Object input, Object runtimeContext) {
        StringUtils.checkNotNull(input);
        // The cast fails with ClassCastException for any non-null context that is not a Visitor.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
