/*
 * Completes a TaskCompletionSource from a module install binder callback, with callbackType
 * choosing which result kind the adapter accepts. Type 0 takes availability results and type 1
 * takes install results, and TaskResults.completeTask gets the status, the response and the task
 * source. One adapter therefore serves either kind of request.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.analytics.util.TaskResults;

public final class ModuleInstallCallbackAdapter extends ModuleInstallCallbacksStub {
    public final TaskCompletionSource taskSource;
    public final int callbackType;


    @Override
    public final void onAvailabilityResult(Status status, ModuleAvailabilityResponse moduleAvailabilityResponse) {
        // An availability result completes the task only when the adapter was built with type 0.
        switch (callbackType) {
            case 0:
                TaskResults.completeTask(status, moduleAvailabilityResponse, taskSource);
                return;
        }
        super.onAvailabilityResult(status, moduleAvailabilityResponse);
        throw null;
    }

    @Override
    public final void onInstallResult(Status status, ModuleInstallResponse moduleInstallResponse) {
        // An install result completes the task only for type 1, and any other type gets
        // UnsupportedOperationException.
        switch (callbackType) {
            case 1:
                TaskResults.completeTask(status, moduleInstallResponse, taskSource);
                return;
        }
        throw new UnsupportedOperationException();
    }

    public ModuleInstallCallbackAdapter(TaskCompletionSource taskCompletionSource, int i) {
        callbackType = i;
        taskSource = taskCompletionSource;
    }
}
