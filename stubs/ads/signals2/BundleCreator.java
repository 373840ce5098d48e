package ads.signals2;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import ads.loader.AdDependencies;
import ads.loader.AdModule;
import ads.request.AdRequestParams;
import ads.loader.AdThreadPolicy;
import ads.loader.CacheSource;
import ads.loader.DeliveryContext;
import ads.loader.ExecutorFactory;
import ads.loader.Futures;
import ads.loader.ListenerHolder;
import ads.loader.ObjectPool;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the ad SDK's signal collector of an ad unit: it keeps what it is built from and
 * collects nothing, as no ad is requested here and no JavaScript engine runs.
 */
public final class BundleCreator {
    public final AdDependencies dependencies;
    public final Context context;
    public final ExecutorFactory executor;
    public final ObjectPool workQueue;
    public final AdModule eventLoop;
    public final ScheduledExecutorService scheduler;
    public final ListenerHolder listeners;
    public final AdThreadPolicy threadPolicy;
    public final VersionInfoParcel versionInfo;
    public final DeliveryContext deliveryContext;
    public final CacheSource cache;
    public final SignalsClock clock;

    public BundleCreator(AdDependencies dependencies, Context context, ExecutorFactory executors, ObjectPool workQueue,
            AdModule eventLoop, ScheduledExecutorService scheduler, ListenerHolder listeners, AdThreadPolicy threadPolicy,
            VersionInfoParcel versionInfo, DeliveryContext deliveryContext, CacheSource cache, SignalsClock clock) {
        this.dependencies = dependencies;
        this.context = context;
        this.executor = executors;
        this.workQueue = workQueue;
        this.eventLoop = eventLoop;
        this.scheduler = scheduler;
        this.listeners = listeners;
        this.threadPolicy = threadPolicy;
        this.versionInfo = versionInfo;
        this.deliveryContext = deliveryContext;
        this.cache = cache;
        this.clock = clock;
    }

    /** The future of the named JavaScript function: failed, as no engine is made here. */
    public final AdRequestParams getFunction(String name) {
        return Futures.immediateFailedFuture(new IllegalStateException("No JavaScript engine for " + name));
    }

    /** Sends a click report for a URL; nothing is sent here (no network). */
    public interface Reporter {
        void report(String url, Object extra);
    }

    /** The click URLs to tag: those that start with a prefix and end with the matching suffix. */
    public String primaryPrefix;
    public String primarySuffix;
    public String matchPrefix;
    public String matchSuffix;
    /** The query parameter that marks a tagged URL. */
    public String pathSegment;
    public boolean primaryReportEnabled;
    public boolean reportEnabled;
    /** How many result lists held a URL that matched the primary prefix and suffix. */
    public final AtomicInteger matchCount = new AtomicInteger();
    public Reporter listener = (url, extra) -> {
    };

    public static boolean matches(Uri uri, String prefix, String suffix) {
        String url = uri.toString();
        return prefix != null && suffix != null && url.startsWith(prefix) && url.endsWith(suffix);
    }

    public static Uri withParam(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
