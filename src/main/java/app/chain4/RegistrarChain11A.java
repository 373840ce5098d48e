/*
 * Builds an eleven-level nested chain description through ChainBuilder and passes it to
 * ChainRegistry.register once, when the JVM initializes this class. Initialization happens on
 * first active use, such as reading INSTANCE, so registration comes from touching the class rather
 * than from any method call. The shared instance serves as a Sink, but its accept method never
 * completes normally, so the class matters only for its registration. Static members run top to
 * bottom: INSTANCE is constructed first, then the static block builds and registers the chain.
 */
package app.chain4;

import ads.loader.ChainBuilder;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

/**
 * The class is final, but Java supplies a public default constructor, so INSTANCE is not the only
 * instance that other code can create.
 */
public final class RegistrarChain11A implements Sink {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers execute in
     * textual order. If any builder or register call throws, class initialization fails with
     * ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
     */
    public static final RegistrarChain11A INSTANCE = new RegistrarChain11A();

    static {
        // All eleven locals hold the same Class object, ChainElement.class. The names only mark
        // which nesting level each one feeds, with s1 innermost and s11 outermost.
        Class<ChainElement> s1 = ChainElement.class;
        Class<ChainElement> s2 = ChainElement.class;
        Class<ChainElement> s3 = ChainElement.class;
        Class<ChainElement> s4 = ChainElement.class;
        Class<ChainElement> s5 = ChainElement.class;
        Class<ChainElement> s6 = ChainElement.class;
        Class<ChainElement> s7 = ChainElement.class;
        Class<ChainElement> s8 = ChainElement.class;
        Class<ChainElement> s9 = ChainElement.class;
        Class<ChainElement> s10 = ChainElement.class;
        Class<ChainElement> s11 = ChainElement.class;
        // The same mode goes to the ChainNode and to every withIndex level, so all eleven levels
        // share DEFAULT.
        ChainMode dm = ChainMode.DEFAULT;

        // The chain is built inside out. The innermost call is withElement(s1, new ChainNode(1,
        // dm)), and each level k from 2 to 11 wraps the previous result as withElement(sk,
        // withIndex(previous, k, dm)). For example, level 2 yields withElement(s2,
        // withIndex(withElement(s1, node 1), 2, dm)); level 3 wraps that with index 3 and s3, and
        // so on until s11 meets index 11.
        ChainRegistry.register(ChainBuilder.withElement(
                s11,
                ChainBuilder.withIndex(
                        ChainBuilder.withElement(
                                s10,
                                ChainBuilder.withIndex(
                                        ChainBuilder.withElement(
                                                s9,
                                                ChainBuilder.withIndex(
                                                        ChainBuilder.withElement(
                                                                s8,
                                                                ChainBuilder.withIndex(
                                                                        ChainBuilder.withElement(
                                                                                s7,
                                                                                ChainBuilder.withIndex(
                                                                                        ChainBuilder.withElement(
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
                                                                                                dm)),
                                                                        7,
                                                                        dm)),
                                                        8,
                                                        dm)),
                                        9,
                                        dm)),
                        10,
                        dm)),
                11,
                dm)));
    }

    /**
     * Every path ends in an exception, so callers never get a normal return from this Sink.
     */
    @Override
    public void accept(Object input, Object runtimeContext) {
        StringUtils.checkNotNull(input);
        // A non-null runtimeContext that is not a Visitor makes this cast throw ClassCastException
        // before the throw below; a null context passes the cast.
        Visitor visitor = (Visitor) runtimeContext;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
