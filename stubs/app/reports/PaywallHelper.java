package app.reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the bundled crash reporter's shared executor (Crashlytics' timeout executor)
 * under this name: one daemon thread.
 */
public final class PaywallHelper {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor");
        thread.setDaemon(true);
        return thread;
    });

    private PaywallHelper() {
    }
}
