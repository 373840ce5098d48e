/*
 * Binder callback object that holds the TaskCompletionSource which the base class completes when
 * the service replies.
 */
package app.appset;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackStub extends AppSetCallbackBinder {
    public final TaskCompletionSource completionSource;

    public CallbackStub(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
        // Registering this descriptor lets the base class's enforceInterface accept matching
        // transactions.
        this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
