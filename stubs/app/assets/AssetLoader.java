package app.assets;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the animation library's load task: load() runs its work and keeps the result or the failure. */
public final class AssetLoader {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public final Callable work;
    public volatile Object result;
    public volatile Throwable failure;

    public AssetLoader(Callable work) {
        this.work = work;
    }

    public void load() {
        try {
            result = work.call();
        } catch (Throwable t) {
            failure = t;
        }
    }
}
