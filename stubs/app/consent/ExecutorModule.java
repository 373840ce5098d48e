package app.consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the in-app messaging SDK's executor module: one background, one main-thread executor. */
public final class ExecutorModule {
    public final Executor background = Executors.newSingleThreadExecutor();
    public final Executor lightweight = background;
    public final Executor main = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    };
}
