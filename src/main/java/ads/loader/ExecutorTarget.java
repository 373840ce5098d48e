/*
 * Pairs an arbitrary target object with an Executor, both fixed at construction.
 */
package ads.loader;

import java.util.concurrent.Executor;

public final class ExecutorTarget  {
    public final Object target;
    public final Executor executor;

    public ExecutorTarget(final Object target, final Executor executor) {
        this.target = target;
        this.executor = executor;
    }

}
