package ads.loader;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ad SDK's shared background executor: one daemon worker thread. */
public final class BackgroundExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdBackground");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }
}
