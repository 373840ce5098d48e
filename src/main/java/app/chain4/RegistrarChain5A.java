/*
 * Builds a five-level nested chain with ChainBuilder and registers it with ChainRegistry exactly
 * once, when the JVM initializes the class on first use. Static members initialize top to bottom,
 * so INSTANCE is constructed before the register call. If building or registering throws,
 * initialization fails with ExceptionInInitializerError and later uses of the class get
 * NoClassDefFoundError. The Sink's accept never returns normally.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain5A implements Sink {
    public static final RegistrarChain5A INSTANCE = new RegistrarChain5A();

    static {
        // The five locals are the same Class object, ChainElement.class; their numbers only tell
        // which nesting level each one feeds.
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        Class<ChainElement> s4 = ChainElement.class;
        Class<ChainElement> s5 = ChainElement.class;
        ChainMode dm = ChainMode.DEFAULT;

        // Construction runs inside out: level 1 is withElement(s1, ChainNode 1), and each level k
        // from 2 to 5 is withElement(sk, withIndex(previous level, k, dm)). For example, level 2
        // is withElement(s2, withIndex(level 1, 2, dm)), and the outermost call pairs s5 with
        // index 5. Every level receives the same DEFAULT mode through dm.
        ChainRegistry.register(ChainBuilder.withElement(
                s5,
                ChainBuilder.withIndex(
                        ChainBuilder.withElement(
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
                                        dm)),
                        5,
                        dm)));
    }

    @Override
    public void accept(Object input, Object runtimeContext) {
        StringUtils.checkNotNull(input);
        // For a non-null runtimeContext that is not a Visitor, this cast throws ClassCastException
        // before the throw below.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
