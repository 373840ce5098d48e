// Stand-in for the coroutine dispatcher of a bundled task executor (an executor as a
// kotlinx.coroutines.CoroutineDispatcher), under another name: each block runs on the executor.
package app.coroutines;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
