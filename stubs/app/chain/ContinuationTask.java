package app.chain;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the consent service's continuation after its two fetches: it passes on the
 * information task, failed or not.
 */
public final class ContinuationTask implements Continuation {
    public final int kind;
    public final Object owner;
    public final Task infoTask;
    public final Task formTask;

    public ContinuationTask(int kind, Object owner, Task infoTask, Task formTask) {
        this.kind = kind;
        this.owner = owner;
        this.infoTask = infoTask;
        this.formTask = formTask;
    }

    @Override
    public Object then(Task task) {
        return infoTask;
    }
}
