/*
 * Pairs a StatusCallbackStub, registered under the IStatusCallback descriptor, with the
 * TaskCompletionSource passed in, which is kept as taskSource.
 */
package app.moduleinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.internal.StatusCallbackStub;

public final class StatusCallback extends StatusCallbackStub {
    public final TaskCompletionSource taskSource;

    public StatusCallback(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        taskSource = taskCompletionSource;
    }
}
