/*
 * Class initialization registers a four-level chain with ChainRegistry; the shared INSTANCE is a
 * Sink whose accept always ends in an exception. Static members run in order, so INSTANCE exists
 * before the register call. A failure inside the static block makes initialization fail with
 * ExceptionInInitializerError.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain4B implements Sink {
    public static final RegistrarChain4B INSTANCE = new RegistrarChain4B();

    static {
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        Class<ChainElement> s4 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // Indexes rise from 1 at the innermost ChainNode to 4 at the outermost withIndex. For
        // example, level 3 is withElement(s3, withIndex(level 2, 3, dm)), and level 4 wraps that
        // the same way with s4 and 4. The single dm value sets DEFAULT for the ChainNode and every
        // withIndex.
        ChainRegistry.register(ChainBuilder.withElement(
                s4,
                ChainBuilder.withIndex(
                        ChainBuilder.withElement(
                                s3,
                                ChainBuilder.withIndex(
                                        ChainBuilder.withElement(
                                                s2,
                                                ChainBuilder.withIndex(
                                                        ChainBuilder.withElement(s1, new ChainNode(1, dm)),
                                                        2,
                                                        dm)),
                                        3,
                                        dm)),
                        4,
                        dm)));
    }

    @Override
    public void accept(Object input, Object runtimeContext) {
        StringUtils.checkNotNull(input);
        // A non-null runtimeContext that is not a Visitor fails here with ClassCastException.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
