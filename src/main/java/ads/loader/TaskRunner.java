/*
 * Binds a TaskBundle's mediation call to a fixed context, settings and session record, so it can
 * run either as a runnable with no result or as a function that returns the call's result.
 */
package ads.loader;

public final class TaskRunner implements TaskRunnable, TaskFunction {
    public final TaskBundle params;
    public final Pair2 context;
    public final AdSettings2 callback;
    public final SessionRecord options;

    public TaskRunner(TaskBundle taskBundle, Pair2 pair2, AdSettings2 adSettings2, SessionRecord parsedResult) {
        this.params = taskBundle;
        this.context = pair2;
        this.callback = adSettings2;
        this.options = parsedResult;
    }

    @Override // ads.loader.TaskRunnable
    public final void run() throws JsonParseException {
        ((MediationAdapterCall) this.params.call).dispatch(this.context, this.callback, this.options);
    }

    @Override // ads.loader.TaskFunction
    public final Object call(Object obj) throws ExecutionException2, JsonParseException {
        // The input object is ignored, and each call reuses the arguments captured at
        // construction.
        return ((MediationAdapterCall) this.params.call).invoke(this.context, this.callback, this.options);
    }
}
