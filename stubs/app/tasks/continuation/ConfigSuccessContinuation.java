package app.tasks.continuation;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config's no-op success continuation, bundled under this name:
 * once a stored config is written, the chain goes on with an empty result. The kind tells which
 * caller made it.
 */
public final class ConfigSuccessContinuation implements SuccessContinuation<Object, Void> {
    public final int kind;

    public ConfigSuccessContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(Object result) {
        return Tasks.forResult(null);
    }
}
