package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

/**
 * Sink singleton whose class initialization registers one ChainItem stage, an Operator with
 * argument 1 on Dispatcher.DEFAULT, with ChainRegistry. The field initializer runs before the
 * static block, so INSTANCE exists before registration starts.
 */
public final class SingleStageOperator implements Sink {
    public static final SingleStageOperator INSTANCE = new SingleStageOperator();

    public SingleStageOperator() {
    }

    @Override
    public final void accept(Object item, Object errorHandler) {
        StringUtils.check(item);
        Visitor visitor = (Visitor) errorHandler;
        throw null;
    }

    static {
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        ChainRegistry.register(ChainRegistry.stage(ChainItem.class, new Operator(1, dispatcher)));
    }
}
