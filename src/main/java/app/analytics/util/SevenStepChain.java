package app.analytics.util;

import ads.loader.ChainBuilder;
import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.SinkContext;
import app.core2.Sink;

/**
 * Loading this class registers a chain built inside out: link 1 first, then steps 2 to 7 wrap it.
 */
public final class SevenStepChain implements Sink {

    /**
     * Assigned before the static block runs, because static initializers run in textual order.
     */
    public static final SevenStepChain INSTANCE = new SevenStepChain();

    @Override
    public final void accept(Object arg0, Object arg1) {
        StringUtils.ensureNotNull(arg0);
        // Throws ClassCastException unless arg1 is a SinkContext or null.
        SinkContext result = (SinkContext) arg1;
        throw null;
    }

    static {
        // Each step is wrapped in a new link on ChainTarget
        ChainRegistry.register(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, new ChainLink(1, ChainOptions.DEFAULT)),
                        2, ChainOptions.DEFAULT)),
                        3, ChainOptions.DEFAULT)),
                        4, ChainOptions.DEFAULT)),
                        5, ChainOptions.DEFAULT)),
                        6, ChainOptions.DEFAULT)),
                        7, ChainOptions.DEFAULT))
        );
    }
}
