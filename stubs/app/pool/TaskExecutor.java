package app.pool;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for a coroutine dispatcher of the Kotlin runtime, bundled under this name: it hands on to a real one. */
public class TaskExecutor extends CoroutineDispatcher implements Executor {
    private final CoroutineDispatcher delegate;

    public TaskExecutor(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void execute(Runnable command) {
        delegate.dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
