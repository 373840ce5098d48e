package ads.loader;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ad SDK's shared executors under their several names: one background pool
 * (which can also schedule), the main thread and direct execution.
 */
public final class Executor2 {
    public static final AdExecutor background = new AdExecutor(Executors.newScheduledThreadPool(2, threads("AdWorker")));
    public static final AdExecutor backgroundExecutor = background;
    public static final AdModule defaultExecutor = background;
    public static final AdModule DEFAULT = background;
    public static final AdModule IO = background;
    public static final AdModule pool = background;
    public static final AdModule executor = background;
    public static final AdModule instance = background;
    public static final AdModule INSTANCE = background;
    public static final ExecutorHolder BACKGROUND = new ExecutorHolder(background);
    public static final ExecutorHolder first = BACKGROUND;
    public static final ExecutorHolder second = BACKGROUND;
    public static final ExecutorHolder UI = new ExecutorHolder(new ExecutorHolder.MainThreadExecutor());
    public static final AdModule MAIN = new AdModule(new MainService());
    public static final AdModule mainExecutor = MAIN;
    /** Where the debug menu's follow-up steps run: the main thread, which shows their dialogs. */
    public static final AdModule alternateExecutor = MAIN;
    public static final AdModule direct = new AdModule(com.google.common.util.concurrent.MoreExecutors.newDirectExecutorService());

    private Executor2() {
    }

    static ThreadFactory threads(String name) {
        AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + " #" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    /** The main thread as an executor service: tasks are posted to it and it is never shut down. */
    static final class MainService extends java.util.concurrent.AbstractExecutorService {
        private final ExecutorHolder.MainThreadExecutor main = new ExecutorHolder.MainThreadExecutor();

        @Override
        public void execute(Runnable command) {
            main.execute(command);
        }

        @Override
        public void shutdown() {
        }

        @Override
        public java.util.List<Runnable> shutdownNow() {
            return java.util.Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) {
            return false;
        }
    }
}
