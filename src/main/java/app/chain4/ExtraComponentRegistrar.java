/*
 * Registers a chain of four nested ChainElement levels with ChainRegistry when the class
 * initializes, and exposes one shared INSTANCE as a two-argument Sink. Building starts from the
 * innermost ChainNode(1, ChainMode.DEFAULT). At each outer step the chain is wrapped with ofType
 * and then appended with the next number, 2, 3 and then 4, all with ChainMode.DEFAULT.
 */
package app.chain4;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.ValueVisitor;
import ads.loader.ChainBuilder;
import app.tasks.StringUtils;

public final class ExtraComponentRegistrar implements Sink {
    /**
     * Created before the static block runs, because static initializers execute in the order they
     * appear.
     */
    public static final ExtraComponentRegistrar INSTANCE = new ExtraComponentRegistrar();

    static {
        // Registers a four-level element chain.
        ChainRegistry.register(
                ChainBuilder.ofType(
                    ChainElement.class,
                    ChainBuilder.append(
                            ChainBuilder.ofType(ChainElement.class,
                                    ChainBuilder.append(
                                            ChainBuilder.ofType(ChainElement.class,
                                                    ChainBuilder.append(
                                                            ChainBuilder.ofType(ChainElement.class,
                                                                    new ChainNode(1, ChainMode.DEFAULT)),
                                                                    2, ChainMode.DEFAULT
                                                    )),
                                                    3, ChainMode.DEFAULT
                                    )),
                                4, ChainMode.DEFAULT
                    )
                )
        );
    }

    @Override
    public final void accept(Object o, Object o2) {
        // The first argument is checked before the second argument is touched.
        StringUtils.verify(o);
        // Throws ClassCastException if the second argument is not a ValueVisitor.
        ValueVisitor aDispatcher = (ValueVisitor) o2;
        throw null;
    }
}
