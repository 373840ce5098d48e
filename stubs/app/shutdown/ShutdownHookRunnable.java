package app.shutdown;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the crash reporter's executor shutdown hook under this name: on process exit the
 * executor is shut down and given two units of time to finish.
 */
public final class ShutdownHookRunnable implements Runnable {
    public final String name;
    public final ExecutorService executor;
    public final TimeUnit unit;

    public ShutdownHookRunnable(String name, ExecutorService executor, TimeUnit unit) {
        this.name = name;
        this.executor = executor;
        this.unit = unit;
    }

    @Override
    public void run() {
        try {
            executor.shutdown();
            if (!executor.awaitTermination(2L, unit)) {
                Log.d("FirebaseCrashlytics", name + " did not shut down in the allocated time. Requesting immediate shutdown.");
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
        }
    }
}
