/*
 * Builds a six-level nested chain through ChainBuilder and hands it to ChainRegistry.register
 * once, when the class is initialized. Initialization happens on first active use, such as reading
 * INSTANCE, so registration comes from touching the class. INSTANCE is constructed before the
 * static block, because static members run in textual order. If registration throws,
 * initialization fails and later uses of the class get NoClassDefFoundError. The Sink's accept
 * never returns normally.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class RegistrarChain6A implements Sink {
    public static final RegistrarChain6A INSTANCE = new RegistrarChain6A();

    static {
        // All six locals hold ChainElement.class; they differ only in the nesting level they feed,
        // from s1 innermost to s6 outermost.
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        Class<ChainElement> s4 = ChainElement.class;
        Class<ChainElement> s5 = ChainElement.class;
        Class<ChainElement> s6 = ChainElement.class;
        // This one mode value reaches the ChainNode and all five withIndex calls, so the whole
        // chain uses DEFAULT.
        ChainMode dm = ChainMode.DEFAULT;

        // The expression is built inside out. Level 1 is withElement(s1, new ChainNode(1, dm)),
        // and each level k from 2 to 6 is withElement(sk, withIndex(level k-1, k, dm)). For
        // example, level 2 is withElement(s2, withIndex(level 1, 2, dm)), and level 6, the value
        // registered, pairs s6 with index 6. Index numbers match the local numbers at every level.
        ChainRegistry.register(ChainBuilder.withElement(
                s6,
                ChainBuilder.withIndex(
                        ChainBuilder.withElement(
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
                                        dm)),
                        6,
                        dm)));
    }

    /**
     * Each path through accept ends in an exception, so callers never get a normal return.
     */
    @Override
    public void accept(Object input, Object runtimeContext) {
        StringUtils.checkNotNull(input);
        // A non-null runtimeContext that is not a Visitor throws ClassCastException at this cast;
        // a null context passes.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
