// Stand-in for the direct executor of a bundled copy of WorkManager, under another name: runs each task
// at once on the calling thread.
package app.work.sync;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
