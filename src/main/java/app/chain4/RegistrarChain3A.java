/*
 * Registers a three-level chain with ChainRegistry during class initialization, which is triggered
 * by first use such as reading INSTANCE. The shared Sink instance only registers; its accept never
 * returns normally.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain3A implements Sink {
    public static final RegistrarChain3A INSTANCE = new RegistrarChain3A();

    static {
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // Nesting runs inside out with indexes 1 to 3. The trace is withElement(s1, node 1), then
        // withElement(s2, withIndex(that, 2, dm)), then withElement(s3, withIndex(that, 3, dm)).
        // All three locals are ChainElement.class, and every level uses DEFAULT mode.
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
        // A non-null context that is not a Visitor throws ClassCastException here.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
