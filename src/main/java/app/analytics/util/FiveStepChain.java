package app.analytics.util;

import ads.loader.ChainBuilder;
import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.SinkContext;
import app.core2.Sink;

/**
 * Chain registration runs once, at class initialization, after INSTANCE is assigned.
 */
public final class FiveStepChain implements Sink {

    public static final FiveStepChain INSTANCE = new FiveStepChain();

    @Override
    public final void accept(Object arg0, Object arg1) {
        StringUtils.ensureNotNull(arg0);
        // arg1 must be a SinkContext or null, else ClassCastException.
        SinkContext result = (SinkContext) arg1;
        throw null;
    }

    static {
        // Link 1 is built first; steps 2 through 5 wrap it outward in order.
        ChainRegistry.register(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, new ChainLink(1, ChainOptions.DEFAULT)),
                        2, ChainOptions.DEFAULT)),
                        3, ChainOptions.DEFAULT)),
                        4, ChainOptions.DEFAULT)),
                        5, ChainOptions.DEFAULT))
        );
    }
}
