/*
 * Handles a module install result by saving any non-null response in a shared AtomicReference,
 * then completing the task with the status and a null result value. Because the task carries no
 * response, callers read it from responseRef after the task completes.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

import app.analytics.util.TaskResults;
import app.bitmap.util.ImageUtils;

public final class ModuleInstallListener extends ModuleInstallCallbacksStub {
    public final AtomicReference responseRef;
    public final TaskCompletionSource taskSource;


    @Override
    public final void onInstallResult(Status status, ModuleInstallResponse moduleInstallResponse) {
        // A null response leaves any value already stored in the reference in place.
        if (moduleInstallResponse != null) {
            responseRef.set(moduleInstallResponse);
        }
        TaskResults.completeTask(status, null, taskSource);
        if (status.getStatusCode() > 0 || (moduleInstallResponse != null && moduleInstallResponse.zaa())) {
            ImageUtils.checkNotNullMessage(null, "Listener must not be null");
            throw null;
        }
    }

    public ModuleInstallListener(ModuleInstallApi moduleInstallApi, AtomicReference atomicReference, TaskCompletionSource taskCompletionSource) {
        responseRef = atomicReference;
        taskSource = taskCompletionSource;
    }
}
