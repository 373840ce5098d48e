/*
 * Builds a three-level chain through ChainBuilder and registers it with ChainRegistry when the
 * class is first initialized. The shared Sink instance has an accept method that never returns
 * normally.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain3E implements Sink {
    public static final RegistrarChain3E INSTANCE = new RegistrarChain3E();

    static {
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // The innermost element carries ChainNode 1, and each outer withElement adds one withIndex
        // level numbered 2 and then 3. All levels share DEFAULT mode, so the chain's mode is set
        // in one place.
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
        // Any non-null context that is not a Visitor fails this cast with ClassCastException.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
