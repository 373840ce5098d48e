package app.analytics.util;

import ads.loader.ChainBuilder;
import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.SinkContext;
import app.core2.Sink;

/**
 * Chain registration runs once, at class initialization.
 */
public final class FourStepChainB implements Sink {

    public static final FourStepChainB INSTANCE = new FourStepChainB();

    @Override
    public final void accept(Object arg0, Object arg1) {
        StringUtils.ensureNotNull(arg0);
        // arg1 must be a SinkContext or null, else ClassCastException.
        SinkContext result = (SinkContext) arg1;
        throw null;
    }

    static {
        // Nesting builds link 1 first; steps 2, 3 and 4 then wrap it outward.
        ChainRegistry.register(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, ChainBuilder.step(
            ChainBuilder.link(ChainTarget.class, new ChainLink(1, ChainOptions.DEFAULT)),
                        2, ChainOptions.DEFAULT)),
                        3, ChainOptions.DEFAULT)),
                        4, ChainOptions.DEFAULT))
        );
    }
}
