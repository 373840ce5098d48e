package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import app.flags2.EventInterceptor;
import app.signals.SignalCollector;

import java.util.concurrent.Executor;

/**
 * Stand-in for the bundled ad SDK's holder of its JavaScript engine: what the engine is built from,
 * and the future of the engine once it is started.
 */
public final class EngineHolder {
    public final Context context;
    public final Executor executor;
    public final Executor executorService;
    public final SignalCollector signalSource;
    public final VersionInfoParcel versionInfo;
    public final EventInterceptor eventInterceptor;
    public final CacheStore cacheStore;
    public Object engine;
    public final EngineReference reference = new EngineReference();

    public EngineHolder(JavascriptEngineInitializer initializer) {
        context = initializer.context;
        executor = initializer.executor;
        executorService = initializer.executor;
        signalSource = initializer.signalSource;
        versionInfo = initializer.versionInfo;
        eventInterceptor = initializer.eventInterceptor;
        cacheStore = initializer.cacheStore;
    }
}
