/*
 * Sink singleton whose static initializer registers a two-stage ChainItem pipeline with
 * ChainRegistry. An inner Operator stage is wrapped by a then step with argument 2, and both use
 * Dispatcher.DEFAULT. Registration runs once, when the class is first initialized.
 */
package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

public final class DoubleStageOperator implements Sink {
    public static final DoubleStageOperator INSTANCE;

    public DoubleStageOperator() {
    }

    @Override
    public final void accept(Object x, Object y) {
        StringUtils.check(x);
        Visitor visitor = (Visitor) y;
        throw null;
    }

    static {
        INSTANCE = new DoubleStageOperator();
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        ChainRegistry.register(ChainRegistry.stage(ChainItem.class, ChainRegistry.then(ChainRegistry.stage(ChainItem.class, new Operator(1, dispatcher)), 2, dispatcher)));
    }
}
