// Stand-in for the remote config SDK's continuation that answers with the fetch reply once the
// fetched values are stored.
package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ValueContinuation implements SuccessContinuation<Object, Object> {
    public final Object value;
    public final int kind;

    public ValueContinuation(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object stored) {
        return Tasks.forResult(value);
    }
}
