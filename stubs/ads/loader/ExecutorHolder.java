package ads.loader;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's named executors: the main thread, a background pool and direct
 * execution on the calling thread.
 */
public final class ExecutorHolder extends ScheduledExecutor implements Executor, SignalSink, Dispatcher {
    public static final ExecutorHolder MAIN_EXECUTOR = new ExecutorHolder(new MainThreadExecutor());
    public static final ExecutorHolder UI_EXECUTOR = MAIN_EXECUTOR;
    public static final ExecutorHolder BACKGROUND_EXECUTOR = new ExecutorHolder(Executor2.background);
    public static final ExecutorHolder directExecutor = new ExecutorHolder(Runnable::run);
    public static final ExecutorHolder instance = BACKGROUND_EXECUTOR;

    public final Executor delegate;

    public ExecutorHolder(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    /** As a dispatcher, it runs the task that it is given. */
    @Override
    public void dispatch(Object target) {
        if (target instanceof Runnable) {
            execute((Runnable) target);
        }
    }

    /** Runs tasks on the main thread: at once when already there, else posted to it. */
    static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        }
    }
}
