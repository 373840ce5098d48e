package app.adutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's shared executors that the app bundled under this name: one background
 * (daemon) thread for the work that the SDK moves off the main thread.
 */
public final class AdExecutors {
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private AdExecutors() {
    }
}
