/*
 * Copies the outcome of a completed Task into a ValueFuture: cancellation cancels the future,
 * success sets the result, and failure sets the task's exception.
 */
package ads.loader;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionForwarder implements OnCompleteListener {
    public final ValueFuture future;

    public TaskCompletionForwarder(ValueFuture valueFuture) {
        this.future = valueFuture;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            this.future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            this.future.set(task.getResult());
            return;
        }
        Exception exception = task.getException();
        // A task that is neither canceled nor successful yet reports no exception throws here, and
        // the future is left unset.
        if (exception == null) {
            throw new IllegalStateException();
        }
        this.future.setException(exception);
    }
}
