package ads.loader;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's render service of an ad view: what it is built from. It renders nothing. */
public final class RenderService {
    public final Executor executor;
    public final Context context;
    public final WeakReference viewRef;
    public final ExecutorHolder executorHolder;
    public final ScopeConfig scopeConfig;
    public final ScheduledExecutorService scheduler;
    public final ListenerHub listenerHub;
    public final VersionInfoParcel versionInfo;
    public final SetWrapper listeners;
    public final AdParams adParams;

    public RenderService(Executor executor, Context context, WeakReference viewRef, ExecutorHolder executorHolder, ScopeConfig scopeConfig, ScheduledExecutorService scheduler, ListenerHub listenerHub, VersionInfoParcel versionInfo, SetWrapper listeners, AdParams adParams) {
        this.executor = executor;
        this.context = context;
        this.viewRef = viewRef;
        this.executorHolder = executorHolder;
        this.scopeConfig = scopeConfig;
        this.scheduler = scheduler;
        this.listenerHub = listenerHub;
        this.versionInfo = versionInfo;
        this.listeners = listeners;
        this.adParams = adParams;
    }
}
