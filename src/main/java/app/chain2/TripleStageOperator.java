package app.chain2;

import app.chain.ChainRegistry;
import app.core2.Sink;
import app.core2.Visitor;
import app.tasks.StringUtils;

/**
 * Sink singleton that nests three ChainItem stages: the innermost Operator stage is wrapped by
 * then steps numbered 2 and then 3, all on Dispatcher.DEFAULT. ChainRegistry receives the
 * outermost stage once, during class initialization.
 */
public final class TripleStageOperator implements Sink {
    public static final TripleStageOperator INSTANCE;

    public TripleStageOperator() {
    }

    @Override
    public final void accept(Object input, Object error) {
        StringUtils.check(input);
        Visitor visitor = (Visitor) error;
        throw null;
    }

    static {
        INSTANCE = new TripleStageOperator();
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        // Reading inside out gives stage(then(stage(then(stage(Operator), 2)), 3)), so each then
        // number belongs to the stage that encloses it.
        ChainRegistry.register(ChainRegistry.stage(ChainItem.class, ChainRegistry.then(ChainRegistry.stage(ChainItem.class, ChainRegistry.then(ChainRegistry.stage(ChainItem.class, new Operator(1, dispatcher)), 2, dispatcher)), 3, dispatcher)));
    }
}
