// Stand-in for an executor holder of the bundled image-loading and work code, under another name:
// MAIN_THREAD runs tasks on the main thread (handing on to Glide's main-thread executor), and an
// instance runs its tasks on the executor service that it wraps.
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class TaskExecutor implements Executor {
    public static final Executor MAIN_THREAD = com.bumptech.glide.util.Executors.mainThreadExecutor();

    public final ExecutorService executorService;

    public TaskExecutor(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public void execute(Runnable command) {
        executorService.execute(command);
    }
}
