// Stand-in for a Play services task continuation bundled here under another name: once the tasks that
// it waits for are complete, it yields the result of the chained task it was given (null when that
// task failed or was cancelled). target and kind say for whom and which step it runs.
package app.continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultContinuation implements Continuation {
    public final Object target;
    public final int kind;
    public final Task chained;

    public ResultContinuation(Object target, int kind, Task chained) {
        this.target = target;
        this.kind = kind;
        this.chained = chained;
    }

    @Override
    public Object then(Task task) {
        return chained.isSuccessful() ? chained.getResult() : null;
    }
}
