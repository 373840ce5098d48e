package app.addtext.job;

import android.content.Context;

/** Runs its owner's work with the given context on the calling thread. */
public final class BackgroundWork {
    private final TaskOwner owner;
    private final Context context;

    public BackgroundWork(TaskOwner owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    public void execute() {
        owner.runWork(context);
    }
}
