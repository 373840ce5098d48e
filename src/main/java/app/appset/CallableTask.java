package app.appset;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

import app.errors.TaskException;

/**
 * Runs a callable of the ML Kit tasks and completes the task source with its result or failure.
 */
public final class CallableTask implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource source;

    public CallableTask(Callable callable, TaskCompletionSource source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public final void run() {
        Callable callable = this.callable;
        TaskCompletionSource source = this.source;
        Object result;
        try {
            // A TaskException is passed to source unchanged. Any other Exception is
            // wrapped in a TaskException with the original as cause. Errors are not
            // caught here.
            result = callable.call();
        } catch (TaskException e) {
            source.setException(e);
            return;
        } catch (Exception e) {
            source.setException(new TaskException("Internal error has occurred when executing ML Kit tasks",
                    e));
            return;
        }
        source.setResult(result);
        return;
    }
}
