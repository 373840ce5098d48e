/*
 * Class initialization triggers a single ChainRegistry.register call with a three-level nested
 * chain. INSTANCE is the shared Sink, and its accept always ends in an exception.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain3D implements Sink {
    public static final RegistrarChain3D INSTANCE = new RegistrarChain3D();

    static {
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // Trace: withElement(s1, node 1) is level 1, withIndex(level 1, 2, dm) under s2 gives
        // level 2, and withIndex(level 2, 3, dm) under s3 gives level 3. Every ChainElement local
        // is the same Class object.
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
        // A non-null context of a type other than Visitor throws ClassCastException here.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
