/*
 * ApiCall that runs an AdRequest method against the connected client and reports the outcome
 * through a TaskCompletionSource. execute lets the method complete the task itself; a
 * RemoteException becomes a Status-based exception via setFailure, a RuntimeException fails the
 * task directly, and a DeadObjectException escapes to the caller. Feature needs come from the
 * method: posted decides whether features are checked and features lists them. bindTaskSource
 * records the task in PendingCallbacks with a flag and attaches a TaskRemovalListener to it.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.api.ApiException;
import app.api.UnavailableApiException;
import app.appopen2.AdRequest;
import app.codec.TypedValueCodec;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class ServiceWriteRequest
        extends ApiCall {
    public final TaskCompletionSource taskSource;
    public final AdRequest method;
    public final TypedValueCodec featureChecker;

    public ServiceWriteRequest(int n, AdRequest method, TaskCompletionSource taskSource, TypedValueCodec featureChecker) {
        super(n);
        this.taskSource = taskSource;
        this.method = method;
        this.featureChecker = featureChecker;
        // Mode 2 cannot be combined with a posted method; for example, n = 2 with method.posted
        // true throws IllegalArgumentException before the object can be used.
        if (n == 2 && method.posted) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void execute(ClientApiManager clientApiManager) {
        try {
            TaskCompletionSource task = this.taskSource;
            try {
                // lets the checked exception handlers below compile
                if (false) {
                    throw (DeadObjectException) null;
                }
                // On success the method itself is responsible for completing the task; execute
                // sets no result here.
                this.method.call(clientApiManager.client, task);
                return;
            }
            catch (DeadObjectException deadObject) {
                // DeadObjectException extends RemoteException, so this catch must come before the
                // RemoteException one; it is rethrown unchanged and leaves the task open rather
                // than failing it.
                throw deadObject;
            }
            catch (RemoteException remoteException) {
                // Converts the remote failure into a Status, then setFailure chooses the exception
                // type from it.
                this.setFailure(ApiCall.statusFromRemoteException(remoteException));
                return;
            }
            catch (RuntimeException e) {
                // Runtime errors thrown by the method fail the task directly, with no Status
                // wrapping.
                task.trySetException(e);
                return;
            }
        }
        catch (Throwable thrown) {
            // rethrows DeadObjectException without declaring it
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void fail(RuntimeException runtimeException) {
        this.taskSource.trySetException(runtimeException);
    }

    @Override
    public final boolean requiresFeatureCheck(ClientApiManager clientApiManager) {
        return this.method.posted;
    }

    @Override
    public final void bindTaskSource(PendingCallbacks pendingCallbacks, boolean bl) {
        boolean target = bl;
        ((Map) pendingCallbacks.taskSources).put(this.taskSource, target);
        TaskCompletionSource task = this.taskSource;
        // The listener receives the same PendingCallbacks and task, so the entry put into
        // taskSources can be acted on once the task completes.
        task.getTask().addOnCompleteListener(new TaskRemovalListener(pendingCallbacks, task));
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientApiManager clientApiManager) {
        return this.method.features;
    }

    @Override
    public final void setFailure(Status status) {
        Object object = null;
        // Throws NullPointerException when featureChecker is null, before any exception is set on
        // the task.
        this.featureChecker.getClass();
        // A Status with a resolution yields UnavailableApiException; otherwise a plain
        // ApiException is used.
        if (status.getResolution() != null) {
            object = new UnavailableApiException(status);
        } else {
            object = new ApiException(status);
        }
        this.taskSource.trySetException((Exception) object);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
