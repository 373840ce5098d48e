/*
 * Base ApiCall that sends the outcome of a subclass's executeInternal to a TaskCompletionSource.
 * Remote failures become an ApiException with a Status, runtime failures fail the task as they
 * are, and a dead binder both fails the task and is rethrown to the caller.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.ApiException;

public abstract class TaskApiCall
        extends ApiCall {
    public final TaskCompletionSource taskSource;

    public TaskApiCall(int i, TaskCompletionSource taskCompletionSource) {
        super(i);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void execute(ClientApiManager clientApiManager) throws DeadObjectException {
        TaskCompletionSource task = this.taskSource;
        try {
            // lets the checked exception handlers below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            executeInternal(clientApiManager);
        }
        catch (DeadObjectException deadObject) {
            setFailure(ApiCall.statusFromRemoteException(deadObject));
            throw deadObject;
        }
        catch (RemoteException remote) {
            setFailure(ApiCall.statusFromRemoteException(remote));
            return;
        }
        catch (RuntimeException runtime) {
            task.trySetException(runtime);
            return;
        }
    }

    @Override
    public final void fail(RuntimeException runtime) {
        this.taskSource.trySetException(runtime);
    }

    public abstract void executeInternal(ClientApiManager clientApiManager);

    @Override
    public final void setFailure(Status status) {
        // Always wraps the status in a plain ApiException, even when the Status carries a
        // resolution.
        ApiException apiException = new ApiException(status);
        this.taskSource.trySetException(apiException);
    }
}
