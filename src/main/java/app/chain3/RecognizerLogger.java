/*
 * Per-library logger that throttles and dispatches recognizer log events and keeps latency samples
 * for later summaries. getLogger caches one instance per library name. The constructor records the
 * package and app version, starts background tasks for the library version and installation id,
 * and looks up an optional module version. logEvent checks the per-key 30-second throttle, records
 * the time, builds the event and queues a LogTask on the main-thread executor.
 */
package app.chain3;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;

import app.billing.internal.BillingTask;
import app.collect.immutable.DispatchCallable;
import app.dynamite.DynamiteLoader;
import app.gms.broker.ModelIdentifiers;
import app.label.model.CommonUtils;
import app.label.model.InstanceIdProvider;
import app.label.model.MainThreadExecutor;
import app.label.model.MlKitContext;
import app.label.model.MlHandler;
import app.logging.LogTask;
import app.net.http.MultiTypeHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class RecognizerLogger {
    public static final ModuleNameMap OPTIONAL_MODULES;
    public static LoggerState state;
    public final LogEventListener logEventListener;
    /**
     * Latency samples per key; LatencyReportTask summarizes an entry and then removes it.
     */
    public final HashMap latencyMaps = new HashMap();
    public final String packageName;
    public final String appVersion;
    public final int optionalModuleVersion;
    public final InstanceIdProvider instanceIdProvider;
    public final String libraryName;
    public final Task versionTask;
    public final Task installationIdTask;
    /**
     * Last log time per key in elapsed-realtime milliseconds, read by shouldLog and written by
     * logEvent.
     */
    public final HashMap lastLogTimes = new HashMap();
    /**
     * Only touched inside the synchronized getLogger, so concurrent first calls cannot create two
     * loggers for one name.
     */
    private static final HashMap<String, RecognizerLogger> LOGGERS = new HashMap<>();

    /** One logger per library name, made on first use with Firelog on and event type 1. */
    public static synchronized RecognizerLogger getLogger(String libraryName) {
        RecognizerLogger logger = LOGGERS.get(libraryName);
        if (logger == null) {
            MlKitContext mlKit = MlKitContext.getInstance();
            Context context = mlKit.getContext();
            LoggingOptions options = new LoggingOptions(libraryName, true, 1);
            logger = new RecognizerLogger(context, (InstanceIdProvider) mlKit.get(InstanceIdProvider.class), new CompositeEventListener(context, options), libraryName);
            LOGGERS.put(libraryName, logger);
        }
        return logger;
    }

    public RecognizerLogger(Context context, InstanceIdProvider instanceIdProvider, CompositeEventListener logEventListener, String libraryName) {
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.instanceIdProvider = instanceIdProvider;
        this.logEventListener = logEventListener;
        OptionalModuleUtils.initialize();
        this.libraryName = libraryName;
        this.versionTask = MlHandler.getInstance().submit(new BillingTask(this, 12));
        this.installationIdTask = MlHandler.getInstance().submit(new DispatchCallable(instanceIdProvider, 4));
        // Libraries without an entry in OPTIONAL_MODULES get -1 instead of a looked-up module
        // version.
        this.optionalModuleVersion = OPTIONAL_MODULES.containsKey(libraryName) ? DynamiteLoader.getModuleVersion(context, (String) OPTIONAL_MODULES.get(libraryName), false) : -1;
    }

    // Returns the value at the given percentile of a sorted list of latencies.
    public static long percentile(ArrayList arrayList, double d) {
        // The index is ceil(d/100·n)-1, clamped at 0. For example, n=10 and d=75 give
        // ceil(7.5)-1=7. An empty list throws IndexOutOfBoundsException.
        return (Long) arrayList.get(Math.max((int) Math.ceil(d / 100.0 * arrayList.size()) - 1, 0));
    }

    // Logs the supplied event at most once every 30 seconds per key.
    public final void logEvent(EventSupplier eventSupplier, LatencyKey latencyKey) {
        // Elapsed realtime is monotonic, so clock changes do not affect the throttle.
        long l = SystemClock.elapsedRealtime();
        if (!this.shouldLog(latencyKey, l)) {
            return;
        }
        // The time is stored before the supplier runs, so a supplier that throws still starts a
        // new 30-second window.
        this.lastLogTimes.put(latencyKey, l);
        MultiTypeHolder event = eventSupplier.getEvent();
        String version = this.getLibraryVersion();
        MainThreadExecutor.INSTANCE.execute(new LogTask(this, event, latencyKey, version, 11, 0));
    }

    public final String getLibraryVersion() {
        Task task = this.versionTask;
        // While the version task is pending or has failed, falls back to a name looked up from the
        // library name.
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        return ModelIdentifiers.ModelNames.getModelName(this.libraryName);
    }

    public final boolean shouldLog(LatencyKey latencyKey, long l) {
        HashMap hashMap = this.lastLogTimes;
        if (hashMap.get(latencyKey) == null) return true;
        // Strictly more than 30,000 ms must pass. Exactly 30 s after the last log, the event is
        // still skipped.
        return TimeUnit.SECONDS.toMillis(30L) < l - (Long) hashMap.get(latencyKey);
    }

    static {
        // Holds the only mapping the constructor's optional-module lookup can find.
        OPTIONAL_MODULES = new ModuleNameMap(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    }
}
