// Stand-in for the bundled crash reporter's background worker: runs its tasks one after another.
package app.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BackgroundWorker {
    public final Executor executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
