package app.executors;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' direct executor (TaskExecutors), bundled under this name: runs each
 * task at once on the calling thread.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
