package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for the work library's serial executor: tasks run one at a time, in order, on the
 * given executor; release() starts the next one when a task ends.
 */
public final class NightModeState14 implements Executor {
    public final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public NightModeState14(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                release();
            }
        });
        if (active == null) {
            release();
        }
    }

    public synchronized void release() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
