package ads.loader;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's signal source read from a config source on an executor. */
public final class SignalHandler {
    public final Context context;
    public final Object config;
    public final Executor executor;
    public final int kind;

    public SignalHandler(Context context, Object config, Executor executor, int kind) {
        this.context = context;
        this.config = config;
        this.executor = executor;
        this.kind = kind;
    }
}
