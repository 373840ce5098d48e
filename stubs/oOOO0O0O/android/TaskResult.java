// Stand-in for kotlinx-coroutines-android's HandlerContext, bundled here under a scrambled package: a
// main dispatcher that posts each block to the handler. Its immediate form runs a block at once when
// already on the handler's thread.
package oOOO0O0O.android;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class TaskResult extends runtime.core.eventBinder {
    public final Handler handler;
    public final boolean immediate;
    private TaskResult immediateDispatcher;

    public TaskResult(Handler handler) {
        this(handler, false);
    }

    public TaskResult(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateDispatcher == null) {
            immediateDispatcher = new TaskResult(handler, true);
        }
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            throw new java.util.concurrent.CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public String toString() {
        return immediate ? handler + ".immediate" : handler.toString();
    }
}
