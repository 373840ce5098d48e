package ads.loader;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's pinger of ad URLs. Stand-ins send no pings, so it only keeps its inputs. */
public final class PingHandler {
    public final Context context;
    public final Executor executor;
    public final ExecutorSource source;
    public final int kind;

    public PingHandler(Context context, Executor executor, ExecutorSource source, int kind) {
        this.context = context;
        this.executor = executor;
        this.source = source;
        this.kind = kind;
    }
}
