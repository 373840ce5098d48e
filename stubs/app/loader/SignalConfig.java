// Stand-in for the ad SDK's signal-collection settings, bundled here under another name: the context,
// executor and thread-pool choice that it was made with. Errors are reported nowhere (no ad service).
package app.loader;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class SignalConfig {
    public final Context context;
    public final ExecutorService executor;
    public final boolean useCustomThreadPool;

    public SignalConfig(Context context, ExecutorService executor, boolean useCustomThreadPool) {
        this.context = context;
        this.executor = executor;
        this.useCustomThreadPool = useCustomThreadPool;
    }

    public static SignalConfig create(Context context, ExecutorService executor, boolean useCustomThreadPool) {
        return new SignalConfig(context, executor, useCustomThreadPool);
    }

    public void reportError(int code, long elapsedMillis, Throwable error) {
    }
}
