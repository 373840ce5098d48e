package app.differ;

import java.util.concurrent.Executor;

/**
 * Builds a differ's settings; differs that name no background executor share one pool, made once
 * under LOCK.
 */
public final class DifferConfigBuilder {
    public static final Object LOCK = new Object();
    public static Executor sharedExecutor;

    public Executor backgroundExecutor;
}
