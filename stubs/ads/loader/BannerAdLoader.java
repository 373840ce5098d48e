package ads.loader;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import app.flags2.EventInterceptor;
import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's initializer of its ad script engine: what the engine is built from. No engine is started here. */
public final class BannerAdLoader {
    public final Context context;
    public final Executor executor;
    public final TaskScheduler taskScheduler;
    public final VersionInfoParcel versionInfo;
    public final EventInterceptor eventInterceptor;
    public final EventReporter eventReporter;
    public final AdThreadPolicy threadPolicy;
    public final Reporter reporter;
    public final OverlayInfo overlayInfo;
    public final ConfigLoader configLoader;

    public BannerAdLoader(Context context, Executor executor, TaskScheduler taskScheduler, VersionInfoParcel versionInfo, EventInterceptor eventInterceptor, EventReporter eventReporter, AdThreadPolicy threadPolicy, Reporter reporter, OverlayInfo overlayInfo, ConfigLoader configLoader) {
        this.context = context;
        this.executor = executor;
        this.taskScheduler = taskScheduler;
        this.versionInfo = versionInfo;
        this.eventInterceptor = eventInterceptor;
        this.eventReporter = eventReporter;
        this.threadPolicy = threadPolicy;
        this.reporter = reporter;
        this.overlayInfo = overlayInfo;
        this.configLoader = configLoader;
    }

    public BannerAdLoader(AdComponents components, ExecutorHolder executorHolder) {
        this(null, null, null, null, null, null, null, null, null, null);
    }
}
