/*
 * Submits factory work to the creator ahead of time and queues the results; acquire tops the deque
 * up to at least one entry before taking from it.
 */
package ads.loader;

import ads.concurrent.ConsentFormHolder;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class ObjectPool {
    public final Callable factory;
    public final LinkedBlockingDeque pool;
    public final TaskRecord creator;

    public ObjectPool(JavascriptEngineInitializer factory, AdModule creator) {
        this.pool = new LinkedBlockingDeque();
        this.factory = factory;
        this.creator = creator;
    }

    public final synchronized ConsentFormHolder acquire() {
        this.fill(1);
        return (ConsentFormHolder) this.pool.poll();
    }

    // Tops the pool up to the given number of pending entries.
    public final synchronized void fill(int count) {
        // Only the shortfall is submitted. With 3 queued and a count of 5, two are added; a count
        // at or below the current size adds none.
        count -= this.pool.size();

        for (int i = 0; i < count; ++i) {
            this.pool.add(((TaskExecutor) creator).submit(factory));
        }

    }
}
