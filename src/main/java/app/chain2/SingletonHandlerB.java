/*
 * Singleton sink whose class initializer builds a chain keyed by ChainKey and registers it with
 * ChainRegistry. A ValueAdapter is bound to the key, wrapped in step 2 and bound again before
 * registration.
 */
package app.chain2;

import app.Utils;
import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.ValueVisitor;

public final class SingletonHandlerB implements Sink {
    public static final SingletonHandlerB INSTANCE;

    @Override
    public final void accept(Object value, Object context) {
        Utils.StringUtils.checkNotNull(value);
        ValueVisitor valueVisitor = (ValueVisitor) context;
        throw null;
    }

    static {
        Class cls = ChainKey.class;
        INSTANCE = new SingletonHandlerB();
        ChainRegistry.register(ChainRegistry.bind(cls, ChainRegistry.step(ChainRegistry.bind(cls, new ValueAdapter(1, Dispatcher.DEFAULT)), 2, Dispatcher.DEFAULT)));
    }
}
