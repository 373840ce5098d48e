/*
 * Holds the latency logging state for one model: grouped latencies, the time each kind was last
 * logged, the event sink and two lookups started when the object is built. The constructor submits
 * two tasks to MlHandler, and getModelVersion uses the first task's result once it has succeeded.
 * MetricsTask fills eventGroups and consults shouldLog, and LatencySummaryTask drains a group
 * through percentile. The static table links model names to optional module names whose version
 * DynamiteLoader loads.
 */
package app.analytics.util;

import android.content.Context;

import app.billing.internal.BillingTask;
import app.collect.immutable.DispatchCallable;
import app.dynamite.DynamiteLoader;
import app.gms.broker.ModelIdentifiers;
import app.label.model.CommonUtils;
import app.label.model.InstanceIdProvider;
import app.label.model.MlHandler;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class DetectionMetrics
{
    public static final fetchLoader optionalModules;
    public static providerTwo sharedInstance;
    public final String appVersion;
    /**
     * Metric kind to a multimap of latency lists; MetricsTask adds to it and LatencySummaryTask
     * summarizes an entry and then removes it.
     */
    public final HashMap eventGroups = new HashMap();
    public final InstanceIdProvider configuration;
    public final String packageName;
    public final ChainHandler sink;
    public final Task initTask;
    /**
     * Metric kind to the elapsed-realtime millis of its last summary; shouldLog only reads it, and
     * callers write it.
     */
    public final HashMap lastLogTimes = new HashMap();
    public final int moduleId;
    public final String modelName;
    public final Task versionTask;

    public DetectionMetrics(Context context, InstanceIdProvider provider, CompositeEventSink eventSink, String name)
    {
        packageName = context.getPackageName();
        appVersion = CommonUtils.getAppVersion(context);
        configuration = provider;
        sink = eventSink;
        AnalyticsHelper.getInstance();
        modelName = name;
        MlHandler versionHandler = MlHandler.getInstance();
        BillingTask versionCallable = new BillingTask(this, 10);
        versionHandler.getClass();
        versionTask = MlHandler.submit(versionCallable);
        MlHandler initHandler = MlHandler.getInstance();
        provider.getClass();
        DispatchCallable initCallable = new DispatchCallable(provider, 2);
        initHandler.getClass();
        initTask = MlHandler.submit(initCallable);
        fetchLoader modules = optionalModules;
        // moduleId is the loaded module version only when modelName has an entry in
        // optionalModules, and -1 otherwise.
        if (modules.containsKey(modelName))
        {
            moduleId = DynamiteLoader.loadVersion(context, (String) modules.get(modelName), false);
        } else
        {
            moduleId = -1;
        }
    }

    /**
     * Picks by nearest rank from a list sorted ascending: for four values and 75, ceil(3.0) - 1 =
     * 2 selects the third; for 0, the max clamps -1 to index 0. An empty list throws
     * IndexOutOfBoundsException.
     */
    public static long percentile(ArrayList paramArrayList, double paramDouble)
    {
        return ((Long)paramArrayList.get(Math.max((int)Math.ceil(paramDouble / 100.0D * paramArrayList.size()) - 1, 0))).longValue();
    }

    /** The version string that each log event carries. */
    public final String getSessionId()
    {
        return getModelVersion();
    }

    /**
     * Until versionTask has succeeded, or if it failed, the version comes from ModelIdentifiers by
     * model name, so callers never wait on the task.
     */
    public final String getModelVersion()
    {
        Task localTask = versionTask;
        if(localTask.isSuccessful())
        {
            return (String) localTask.getResult();
        }
        else{
            ModelIdentifiers localModelIdentifiers = ModelIdentifiers.defaultInstance;
            return localModelIdentifiers.lookup(modelName);
        }
    }
    /**
     * True when this kind has never been logged, or when more than 30000 ms have passed since
     * then: last 10000 and now 40000 gives false, and now 40001 gives true.
     */
    public final boolean shouldLog(Object kind, long millis){
        HashMap<Object, Long> map = lastLogTimes;
        if (map.get(kind) == null) return true;
        long value = TimeUnit.SECONDS.toMillis(30L);
        return value < millis - (map.get(kind).longValue());
    }

    static {
        // One name-to-module pair, which the constructor checks with containsKey and get against
        // modelName.
        Object[] bridgeAttr = new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        bridgeAttr[0].getClass();
        bridgeAttr[1].getClass();
        optionalModules = new fetchLoader(bridgeAttr);
    }
}
