package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's shared executors under this name: background work for the mobile ads
 * initializer. No ad work reaches a network here.
 */
public final class AdExecutors {
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdWorker(background)");
        thread.setDaemon(true);
        return thread;
    });
    public static final ExecutorService secondaryExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdWorker(secondary)");
        thread.setDaemon(true);
        return thread;
    });

    private AdExecutors() {
    }
}
