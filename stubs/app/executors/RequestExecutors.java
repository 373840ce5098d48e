package app.executors;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/**
 * Stand-in for Glide's callback executors (com.bumptech.glide.util.Executors), bundled under this
 * name; hands on to Glide: request callbacks run on the main thread.
 */
public final class RequestExecutors {
    public static final Executor defaultExecutor = Executors.mainThreadExecutor();

    private RequestExecutors() {
    }
}
