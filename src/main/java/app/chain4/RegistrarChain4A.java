/*
 * Registers a four-level nested chain with ChainRegistry once, during class initialization, which
 * first use such as reading INSTANCE triggers. INSTANCE is created before the static block runs,
 * because static members initialize in textual order. If registration throws, class initialization
 * fails and the class becomes unusable. The Sink's accept never returns normally.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain4A implements Sink {
    public static final RegistrarChain4A INSTANCE = new RegistrarChain4A();

    static {
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        Class<ChainElement> s4 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // The chain is built inside out. Starting from withElement(s1, new ChainNode(1, dm)), each
        // level k from 2 to 4 produces withElement(sk, withIndex(previous, k, dm)), so the
        // outermost call pairs s4 with index 4. All four locals are ChainElement.class, and every
        // level uses DEFAULT mode.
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
        // A non-null context that is not a Visitor throws ClassCastException at this cast; null
        // passes.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
