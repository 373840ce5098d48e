/*
 * Runs one of many unrelated jobs in a single Runnable, chosen by the integer type given at
 * construction and dispatched by the switch in run(). The two Object slots, first and second, hold
 * that job's inputs and are cast to the types each case expects, so a creator must pair the type
 * with matching objects or run() fails with a ClassCastException. The jobs cover app set ID
 * loading, WebView script calls, full measurement startup, consent and session queries, service
 * messages, future callbacks, reference cleanup, GL camera setup and a bounded task-draining loop.
 * Only the default branch changes first, moving it through a worker's queue.
 */
package app.appset;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.WebView;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzna;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import media.matroska.AppBroadcastReceiver;
import media.matroska.ReferenceCallback;
import app.runner.ComponentBuilder;
import app.chain2.AdAnalytics;
import app.chain2.AppConfig;
import ads.loader.ActivityBinding;
import app.measurement.internal.DelayedTimer;
import app.measurement.internal.ManifestMetadataReader;
import app.measurement.internal.DmaConsent;
import app.measurement.internal.LocalStore;
import app.measurement.internal.EnvironmentInfo;
import app.measurement.internal.FeatureFlags;
import app.measurement.internal.ServiceComponent;
import app.measurement.internal.MeasurementService;
import app.measurement.internal.FlagValue;
import app.measurement.internal.AppIdentity;
import app.measurement.internal.SessionTracker;
import app.measurement.internal.AppLogger;
import app.measurement.internal.UploadScheduler;
import app.measurement.internal.MeasurementPreferences;
import app.measurement.internal.EventBatch;
import app.measurement.internal.PersistedLong;
import app.measurement.internal.TaskExecutor;
import app.measurement.internal.AppSettingsManager;
import app.measurement.internal.AnalyticsCore;
import app.measurement.internal.MeasurementStorage;
import app.measurement.internal.ConsentService;
import app.measurement.internal.AppDependencies;
import app.measurement.internal.ConsentSource;
import app.measurement.internal.ConsentStatus;
import app.measurement.internal.MeasurementSettings;
import app.measurement.internal.AppMeasurementImpl;
import app.measurement.internal.ConsentSettings;
import app.measurement.internal.UploadScheduleState;
import app.measurement.internal.SessionMonitor;
import app.measurement.internal.UploadScheduler2;
import app.measurement.internal.EventDispatcher;
import app.measurement.internal.AppMeasurement;
import app.measurement.internal.MeasurementHost;
import app.measurement.internal.ConnectionManager;
import app.measurement.internal.ConsentSettings2;
import app.measurement.internal.DisabledTracker;
import app.measurement.internal.ScreenInfo;
import app.measurement.internal.ScreenViewLogger;
import app.measurement.internal.NetworkClient;
import app.measurement.internal.ServiceHandle;
import app.bitmap.util.Checks;
import app.bitmap.util.ConsentParams;
import app.bitmap.util.ReferenceHolder;
import app.bitmap.util.BridgeWebView;
import app.bitmap.util.ServiceCallback;
import app.logging.CounterIncrease;
import app.logging.CounterLogger;
import app.holder.ComponentEntry;
import app.holder.ComponentHolder;
import app.flags2.EventReceiver;
import app.flags2.EventInterceptor;
import app.flags2.PreferenceListener;
import app.flags2.ServiceHolder;
import app.flags2.ClientSessionFlagMarker;
import app.flags2.FlagProviderTheta;
import app.flags2.FlagValueTheta;
import app.flags2.FlagsProvider;
import app.flags2.FeatureConfig;
import app.os.ThreadChecks;
import app.callbacks.SwitchCallback;
import editor.save.LevelLogger;
import app.compat.ReceiverCompat;
import app.compat.ReceiverRegistrarApi26;
import app.compat.ReceiverRegistrarApi33;
import app.wrappers.PackageInfoWrapper;
import app.bridge.ConsentBridge;
import app.work.CompositeRunnable;
import app.measurement.internal.SessionManager;
import app.clock.SystemClockSource;
import app.futures.TrustedFuture;
import app.listeners.ResultCallback;
import app.lifecycle.ActivityTracker;
import app.label.model.CleanupReference;
import app.errors.TaskException;
import app.label.model.ModelLoadTask;
import app.cache.LoaderCache;
import app.cache.ResultCache;
import app.events.Event;
import app.events.EventQueue;
import app.events.EventSink;
import app.camera.CameraRenderer;
import app.gl.ShaderProgram;
import app.frames.FrameData;
import app.frames.FrameProcessor;
import app.detection.DetectionResult;
import app.dispatch.BoundedWorker;
import app.context.EmptyContext;
import app.text.StringHelper;
import app.values.ValueHolder;

/**
 * Runnable that performs one of several tasks, selected by its type.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Any value without its own case, including 19, falls through to
     * the default task-draining loop. toString() also reads it to special-case 16.
     */
    public final int type;
    /**
     * Input slots whose meaning depends on type. first is not final because the default branch
     * replaces it with the next queued Runnable before dispatching this same object again; second
     * stays fixed for the object's life.
     */
    public Object first;
    public final Object second;

    /**
     * Stores obj in first and obj2 in second. The overload taking (Object, Object, int) assigns
     * them the other way round, so callers must pick the constructor that matches the slot order a
     * case reads.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Type 3: first is the AppDependencies used for scheduling and second is the DelayedTimer to
     * fire. ensureReady() is called on every entry, including the second entry when the scheduler
     * runs it.
     */
    private final void runDelayedTask() {
        ((AppDependencies) this.first).ensureReady();
        // On the main thread the same runnable is handed to the scheduler and the method returns
        // at once, so the startTime check and execute() happen on the thread the scheduler runs it
        // on.
        if (ThreadChecks.isMainThread()) {
            ((AppDependencies) this.first).getScheduler().execute(this);
            return;
        }
        // startTime is cleared before execute(), so a later run of this runnable finds 0 and
        // does nothing.
        boolean z = ((DelayedTimer) this.second).startTime != 0;
        ((DelayedTimer) this.second).startTime = 0L;
        if (z) {
            ((DelayedTimer) this.second).execute();
        }
    }

    /**
     * Type 0: completes the TaskCompletionSource in second with an app set ID from the
     * AppSetIdStore in first. It reuses the stored ID while that ID is fresh, and otherwise
     * generates and persists a new one. Any AppSetIdException goes to setException and no result
     * is set.
     */
    private final void loadAppSetId() {
        AppSetIdStore store = (AppSetIdStore) this.first;
        TaskCompletionSource source = (TaskCompletionSource) this.second;
        Context context = store.context;
        String appSetId = AppSetIdStore.preferences(context).getString("app_set_id", null);
        long lastUsedTime = AppSetIdStore.preferences(store.context).getLong("app_set_id_last_used_time", -1L);
        // An app set ID expires 390 days after it was last used
        long expiryTime = lastUsedTime != -1L ? 33696000000L + lastUsedTime : -1L;
        // Freshness test: with lastUsedTime 1,000,000, the ID is kept up to time 33,697,000,000.
        // When the last-used key is missing, expiryTime is -1, so any current time fails the test
        // and a new ID is made even if app_set_id exists.
        if (appSetId != null && System.currentTimeMillis() <= expiryTime) {
            try {
                // Reusing the ID only refreshes its last-used time; the ID and its creation time
                // stay as stored.
                AppSetIdStore.updateLastUsedTime(context);
            } catch (AppSetIdException e) {
                source.setException(e);
                return;
            }
        } else {
            // A fresh random UUID replaces a missing or expired ID, so the caller gets a different
            // ID from then on.
            appSetId = UUID.randomUUID().toString();
            try {
                // commit() writes synchronously and reports success, so a failed write becomes an
                // AppSetIdException before the last-used and creation times are written. The
                // creation time write is checked the same way.
                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId)
                        .commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    Log.e("AppSet",
                            packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName)
                            : new String("Failed to store app set ID generated for App "));
                    throw new AppSetIdException("Failed to store the app set ID.");
                }
                AppSetIdStore.updateLastUsedTime(context);
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                long currentTimeMillis = System.currentTimeMillis();
                if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                    String packageName = String.valueOf(context.getPackageName());
                    Log.e("AppSet",
                            packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName)
                            : new String("Failed to store app set ID creation time for App "));
                    throw new AppSetIdException("Failed to store the app set ID creation time.");
                }
            } catch (AppSetIdException e) {
                source.setException(e);
                return;
            }
        }
        // Reached only when the reused or new ID was recorded without an exception. The ID is
        // wrapped with the scope value 1.
        source.setResult(new AppSetIdInfo(appSetId, 1));
    }

    /**
     * Type 1: registers two callbacks on the ConsentParams in second: one wraps the holder's
     * AtomicReference, the other is a SwitchCallback built with 6. requireNonNull throws before
     * any registration when the holder has no reference object.
     */
    private final void subscribeReference() {
        ReferenceHolder holder = (ReferenceHolder) this.first;
        ConsentParams params = (ConsentParams) this.second;
        AtomicReference reference = holder.reference;
        Objects.requireNonNull(reference);
        params.addCallbacks(new ReferenceCallback(reference), new SwitchCallback(6));
    }

    /**
     * Type 2: runs the script in second on the BridgeWebView in first. It uses evaluateJavascript
     * when the WebView accepts it and a javascript: URL otherwise.
     */
    private final void evaluateScript() {
        WebView view = (BridgeWebView) this.first;
        String script = (String) this.second;
        boolean supported;
        // Probe once whether evaluateJavascript can be used on this WebView
        synchronized (ServiceCallback.class) {
            // The probe result lives in a static field shared by all WebViews and is guarded by
            // the ServiceCallback class lock, so concurrent first calls do not probe twice. Once
            // it is set, later calls reuse the stored Boolean without a probe.
            if (ServiceCallback.evaluateSupported == null) {
                try {
                    // An empty function is evaluated because an IllegalStateException from this
                    // call is what marks evaluateJavascript as unusable. Any other exception
                    // propagates out of the lock and leaves the flag null for the next caller.
                    view.evaluateJavascript("(function(){})()", null);
                    ServiceCallback.evaluateSupported = Boolean.TRUE;
                } catch (IllegalStateException e) {
                    ServiceCallback.evaluateSupported = Boolean.FALSE;
                }
            }
            supported = ServiceCallback.evaluateSupported;
        }
        if (supported) {
            view.evaluateJavascript(script, null);
        } else {
            // Fallback path: the script is prefixed with javascript: and loaded as a URL. Neither
            // branch passes a result callback, so the caller never sees the script's value.
            view.loadUrl("javascript:".concat(script));
        }
    }

    /**
     * Dispatches on type. analyticsStorageType, count and always are shared locals. count starts
     * at 0 and is the loop counter of the default branch; the other cases that read it see 0.
     */
    @Override
    public final void run() {
        int taskType = this.type;
        ConsentSource analyticsStorageType = ConsentSource.ANALYTICS_STORAGE;
        int count = 0;
        boolean always = true;
        switch (taskType) {
            case 0:
                loadAppSetId();
                return;
            case 1:
                subscribeReference();
                return;
            case 2:
                evaluateScript();
                return;
            case 3:
                runDelayedTask();
                return;
            // Type 4: full measurement startup on the worker thread, with first as the
            // MeasurementSettings and second as the AnalyticsCore. It builds and attaches the core
            // components, then resolves consent, DMA consent, TCF, first open time and upload
            // setup, and it ends by setting prefs.setupComplete. The steps share the core's
            // preferences and AppMeasurementImpl, so their order matters. For example, the stored
            // consent is read before defaults are applied so that it can serve as the fallback.
            case 4:
                {
                    AnalyticsCore core = (AnalyticsCore) this.second;
                    MeasurementSettings settings = (MeasurementSettings) this.first;
                    TaskExecutor executor = core.scheduler;
                    AnalyticsCore.ensureCreated(executor);
                    executor.checkOnWorkerThread();
                    // Components are created, initialized and stored on the core in sequence.
                    // appIdentity starts with no tracked ID, a zero last update time and the
                    // settings interval as its base value before initialize() runs.
                    EnvironmentInfo environmentInfo = new EnvironmentInfo(core);
                    environmentInfo.initialize();
                    core.environmentInfo = environmentInfo;
                    long initialValue = settings.interval;
                    AppIdentity appIdentity = new AppIdentity(core);
                    appIdentity.lastUpdateTime = 0L;
                    appIdentity.trackedId = null;
                    appIdentity.baseValue = initialValue;
                    appIdentity.initialize();
                    core.appIdentity = appIdentity;
                    SessionTracker sessionTracker = new SessionTracker(core);
                    sessionTracker.initialize();
                    core.sessionTracker = sessionTracker;
                    NetworkClient networkClient = new NetworkClient(core);
                    networkClient.initialize();
                    core.appInfo = networkClient;
                    // The dispatcher, eventStore and appIdentity each get the same guard. A second
                    // startup on the same core throws IllegalStateException. Otherwise the
                    // component is started, the core's pendingOps counter goes up by one, and the
                    // component is flagged initialized.
                    EventDispatcher dispatcher = core.permissions;
                    if (dispatcher.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    dispatcher.onInitialize();
                    ((AnalyticsCore) dispatcher.value).pendingOps.incrementAndGet();
                    dispatcher.initialized = true;
                    MeasurementPreferences corePreferences = core.eventStore;
                    if (corePreferences.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    corePreferences.loadPreferences();
                    ((AnalyticsCore) corePreferences.value).pendingOps.incrementAndGet();
                    corePreferences.initialized = true;
                    AppIdentity coreIdentity = core.appIdentity;
                    if (coreIdentity.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    coreIdentity.onStart();
                    ((AnalyticsCore) coreIdentity.value).pendingOps.incrementAndGet();
                    coreIdentity.initialized = true;
                    AppLogger coreLogger = core.logger;
                    AnalyticsCore.ensureCreated(coreLogger);
                    Long version = 92000L;
                    LevelLogger info = coreLogger.info;
                    info.logValue(version, "App measurement initialized, version");
                    AnalyticsCore.ensureCreated(coreLogger);
                    info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String appId = appIdentity.getAppId();
                    // The debug-mode hint is logged only when core.appId is empty. It reports fast
                    // logging as on when the system property debug.firebase.analytics.app names
                    // the same app ID.
                    if (TextUtils.isEmpty(core.appId)) {
                        if (dispatcher.isSameId(appId, core.appManager.readSystemProperty("debug.firebase.analytics.app"))) {
                            AnalyticsCore.ensureCreated(coreLogger);
                            info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            AnalyticsCore.ensureCreated(coreLogger);
                            info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + appId);
                        }
                    }
                    AnalyticsCore.ensureCreated(coreLogger);
                    coreLogger.debug.log("Debug-level message logging enabled");
                    int componentCount = core.componentCount;
                    AtomicInteger initializedCount = core.pendingOps;
                    // A mismatch between componentCount and pendingOps is only logged as an error
                    // with both numbers; startup continues and core.initialized is set regardless.
                    if (componentCount != initializedCount.get()) {
                        AnalyticsCore.ensureCreated(coreLogger);
                        Integer expected = core.componentCount;
                        Integer actual = initializedCount.get();
                        coreLogger.error.logValues(expected, "Not all components initialized", actual);
                    }
                    core.initialized = true;
                    AnalyticsCore analytics = (AnalyticsCore) this.second;
                    // The zzdq settings may be null. The consent code below reads its Bundle
                    // Oooo0o0 and its field Oooo0O0 only after checking it, and only when the core
                    // has no app ID.
                    zzdq parameters = ((MeasurementSettings) this.first).settings;
                    TaskExecutor worker = analytics.scheduler;
                    AnalyticsCore.ensureCreated(worker);
                    worker.checkOnWorkerThread();
                    FlagsProvider.ensureInitialized();
                    FlagValue triggerFlag = FeatureFlags.triggerReceiver;
                    ManifestMetadataReader config = analytics.appManager;
                    // The triggers-available receiver is registered only when the trigger flag is
                    // on and the dispatcher's runtime mode is 1. The same two checks guard
                    // starting MeasurementStorage at the end of startup.
                    boolean triggersEnabled = config.isEnabled(null, triggerFlag);
                    EventDispatcher eventDispatcher = analytics.permissions;
                    if (triggersEnabled) {
                        AnalyticsCore.ensureInitialized(eventDispatcher);
                        eventDispatcher.checkOnWorkerThread();
                        if (eventDispatcher.getRuntimeMode() == 1L) {
                            eventDispatcher.checkOnWorkerThread();
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            AnalyticsCore dispatcherHost = (AnalyticsCore) eventDispatcher.value;
                            AppBroadcastReceiver receiver = new AppBroadcastReceiver(dispatcherHost, 14, null);
                            Context context = eventDispatcher.getContext();
                            Object lock = ReceiverCompat.lock;
                            // Registration picks the platform path by SDK level: a separate
                            // registrar for 33+ and for 26+, each passed flag 2, and below 26 the
                            // plain four-argument registerReceiver, which takes no flags.
                            int sdk = Build.VERSION.SDK_INT;
                            if (sdk >= 33) {
                                ReceiverRegistrarApi33.register(context, receiver, filter, null, null, 2);
                            } else if (sdk >= 26) {
                                ReceiverRegistrarApi26.register(context, receiver, filter, null, null, 2);
                            } else {
                                context.registerReceiver(receiver, filter, null, null);
                            }
                            eventDispatcher.getLogger().debug.log("Registered app receiver");
                        }
                    }
                    MeasurementPreferences prefs = analytics.eventStore;
                    AnalyticsCore.ensureInitialized(prefs);
                    // The stored consent is read first so it can be the fallback when no default
                    // or bundle consent applies, and so its source can decide whether the defaults
                    // are skipped.
                    ConsentSettings2 storedConsent = prefs.getConsent();
                    ServiceHolder.ensureInitialized();
                    FlagValue typedDefaults = FeatureFlags.typedConsentDefaults;
                    boolean useTypedDefaults = config.isEnabled(null, typedDefaults);
                    ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                    long startTime = analytics.createdTime;
                    AppMeasurementImpl measurement = analytics.measurement;
                    int storedSource = storedConsent.source;
                    ConsentSettings2 consent;
                    // Initial consent comes from the first of three sources that matches. First,
                    // manifest defaults with source -10, if either default is set and
                    // prefs.canOverride(-10) allows it. Otherwise, with a non-empty app ID and a
                    // stored source of 0, 10, 30 or 40, an empty -10 consent is applied directly
                    // and the stored consent is kept. Otherwise, with an empty app ID, the zzdq
                    // Bundle is read at source 30. The typed flag only changes whether the
                    // defaults are read as ConsentStatus or Boolean.
                    if (useTypedDefaults) {
                        ConsentStatus adStorageDefault = config.getConsentDefault("google_analytics_default_allow_ad_storage");
                        ConsentStatus analyticsStorageDefault = config.getConsentDefault("google_analytics_default_allow_analytics_storage");
                        // Example: if only the ad storage default is set, analyticsStorageDefault
                        // is UNINITIALIZED. Both entries still go into the EnumMap, so the new
                        // settings carry AD_STORAGE set and ANALYTICS_STORAGE UNINITIALIZED, with
                        // source -10.
                        if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized) && prefs.canOverride(-10)) {
                            EnumMap map = new EnumMap<>(ConsentSource.class);
                            map.put(ConsentSource.AD_STORAGE, adStorageDefault);
                            map.put(analyticsStorageType, analyticsStorageDefault);
                            consent = new ConsentSettings2(map, -10);
                        } else if (!TextUtils.isEmpty(analytics.getIdentity().getAppId())
                                && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                            // This path applies its consent immediately and leaves consent null,
                            // so the stored consent becomes the initial consent below.
                            AnalyticsCore.ensureStarted(measurement);
                            measurement.applyConsent(new ConsentSettings2(null, null, -10), startTime, false);
                            consent = null;
                        } else {
                            Bundle bundle;
                            // The chained condition both filters and assigns. consent is built
                            // from the Bundle only when the app ID is empty, parameters and its
                            // Bundle exist, and canOverride(30) passes. It is set back to null
                            // when the parsed settings hold no value.
                            if (!TextUtils.isEmpty(analytics.getIdentity().getAppId()) || parameters == null
                                    || (bundle = parameters.Oooo0o0) == null || !prefs.canOverride(30)
                                    || !(consent = ConsentSettings2.fromBundle(30, bundle)).hasAnyValue()) {
                                consent = null;
                            }
                        }
                    } else {
                        // Same three-way choice as the typed branch, except that each default is a
                        // nullable Boolean and null means the manifest does not set it.
                        Boolean adStorageAllowed = config.getBoolean("google_analytics_default_allow_ad_storage");
                        Boolean analyticsStorageAllowed = config.getBoolean("google_analytics_default_allow_analytics_storage");
                        if ((adStorageAllowed != null || analyticsStorageAllowed != null) && prefs.canOverride(-10)) {
                            consent = new ConsentSettings2(adStorageAllowed, analyticsStorageAllowed, -10);
                        } else if (!TextUtils.isEmpty(analytics.getIdentity().getAppId())
                                && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                            AnalyticsCore.ensureStarted(measurement);
                            measurement.applyConsent(new ConsentSettings2(null, null, -10), startTime, false);
                            consent = null;
                        } else {
                            Bundle bundle;
                            if (!TextUtils.isEmpty(analytics.getIdentity().getAppId()) || parameters == null
                                    || (bundle = parameters.Oooo0o0) == null || !prefs.canOverride(30)
                                    || !(consent = ConsentSettings2.fromBundle(30, bundle)).hasAnyValue()) {
                                consent = null;
                            }
                        }
                    }
                    // A chosen default or bundle consent is applied with the override flag and
                    // then also used as the initial consent. With none chosen, the stored consent
                    // is passed to setInitialConsent instead.
                    if (consent != null) {
                        AnalyticsCore.ensureStarted(measurement);
                        measurement.applyConsent(consent, startTime, config.isEnabled(null, FeatureFlags.consentOverride));
                    } else {
                        consent = storedConsent;
                    }
                    AnalyticsCore.ensureStarted(measurement);
                    measurement.setInitialConsent(consent);
                    prefs.checkOnWorkerThread();
                    // The stored DMA source decides, through canReplace, whether a default or
                    // bundle value may replace what is already saved under dma_consent_settings.
                    int dmaSource = DmaConsent.parse(prefs.getSharedPreferences().getString("dma_consent_settings", null)).source;
                    ServiceHolder.ensureInitialized();
                    // Each successful default application leaves the labelled block with break, so
                    // manifest ad_user_data defaults take priority over the app ID and bundle
                    // steps below.
                    dmaDefaults: {
                        if (config.isEnabled(null, typedDefaults)) {
                            ConsentStatus adUserDataDefault = config.getConsentDefault("google_analytics_default_allow_ad_user_data");
                            if (adUserDataDefault != uninitialized && ConsentSettings2.canReplace(-10, dmaSource)) {
                                AnalyticsCore.ensureStarted(measurement);
                                EnumMap map = new EnumMap<>(ConsentSource.class);
                                map.put(ConsentSource.AD_USER_DATA, adUserDataDefault);
                                measurement.applyDmaConsent(new DmaConsent(map, -10, null, null),
                                        config.isEnabled(null, FeatureFlags.consentOverride));
                                break dmaDefaults;
                            }
                        } else {
                            Boolean adUserDataAllowed = config.getBoolean("google_analytics_default_allow_ad_user_data");
                            if (adUserDataAllowed != null && ConsentSettings2.canReplace(-10, dmaSource)) {
                                AnalyticsCore.ensureStarted(measurement);
                                measurement.applyDmaConsent(new DmaConsent(-10, adUserDataAllowed, null, null),
                                        config.isEnabled(null, FeatureFlags.consentOverride));
                                break dmaDefaults;
                            }
                        }
                        // With a non-empty app ID and a stored DMA source of 0 or 30, an empty
                        // consent with source -10 is applied instead of reading the bundle.
                        if (!TextUtils.isEmpty(analytics.getIdentity().getAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                            AnalyticsCore.ensureStarted(measurement);
                            measurement.applyDmaConsent(new DmaConsent(-10, null, null, null),
                                    config.isEnabled(null, FeatureFlags.consentOverride));
                        } else {
                            bundleDefaults: {
                                if (TextUtils.isEmpty(analytics.getIdentity().getAppId()) && parameters != null) {
                                    Bundle bundle = parameters.Oooo0o0;
                                    if (bundle != null && ConsentSettings2.canReplace(30, dmaSource)) {
                                        // Parsed at source 30. The loop below leaves the block
                                        // without applying it when every status in the map is
                                        // UNINITIALIZED or the map is empty.
                                        DmaConsent bundleConsent = DmaConsent.fromBundle(30, bundle);
                                        Iterator iterator = bundleConsent.statuses.values().iterator();
                                        // Only apply when at least one status is set
                                        do {
                                            if (!iterator.hasNext()) {
                                                break bundleDefaults;
                                            }
                                        } while ((ConsentStatus) iterator.next() == uninitialized);
                                        AnalyticsCore.ensureStarted(measurement);
                                        measurement.applyDmaConsent(bundleConsent, config.isEnabled(null, FeatureFlags.consentOverride));
                                    }
                                }
                            }
                            // The personalization value from the bundle becomes the
                            // allow_personalized_ads property, with Oooo0O0 as the first argument.
                            // This happens only when adPersonalization has no stored value, so a
                            // stored choice is not overwritten.
                            if (TextUtils.isEmpty(analytics.getIdentity().getAppId()) && parameters != null) {
                                Bundle bundle = parameters.Oooo0o0;
                                if (bundle != null && prefs.adPersonalization.getStored() == null) {
                                    Boolean personalized = DmaConsent.personalizationFrom(bundle);
                                    if (personalized != null) {
                                        AnalyticsCore.ensureStarted(measurement);
                                        String value = personalized.toString();
                                        measurement.setProperty(parameters.Oooo0O0, "allow_personalized_ads", value, false);
                                    }
                                }
                            }
                        }
                    }
                    ((FlagValueTheta) FlagProviderTheta.INSTANCE.get()).getClass();
                    // TCF handling runs when its feature flag is on and the manifest value
                    // google_analytics_tcf_data_enabled is absent or true; an explicit false turns
                    // it off.
                    boolean tcfSupport = config.isEnabled(null, FeatureFlags.tcfSupport);
                    AppLogger logger = analytics.logger;
                    if (tcfSupport) {
                        Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
                        if (tcfEnabled == null || tcfEnabled) {
                            AnalyticsCore.ensureCreated(logger);
                            logger.debug.log("TCF client enabled.");
                            AnalyticsCore.ensureStarted(measurement);
                            measurement.checkOnWorkerThread();
                            measurement.getLogger().debug.log("Register tcfPrefChangeListener.");
                            // The runner and listener are created once per AppMeasurementImpl and
                            // then reused, so a later pass registers the same listener object
                            // rather than a new one.
                            if (measurement.preferenceListener == null) {
                                AnalyticsCore measurementHost = measurement.host;
                                measurement.tcfRunner = new ConsentSettings(measurement, measurementHost, 1);
                                measurement.preferenceListener = new PreferenceListener(measurement, 1);
                            }
                            measurement.getNonNullHolder().getDefaultSharedPreferences().registerOnSharedPreferenceChangeListener(measurement.preferenceListener);
                            AnalyticsCore.ensureStarted(measurement);
                            measurement.updateTcfData();
                        }
                    }
                    PersistedLong firstOpenTime = prefs.firstOpenTime;
                    // First open time is written only while it is still 0, using the core's
                    // createdTime. A GMP app ID change below resets it to the same value.
                    if (firstOpenTime.getValue() == 0L) {
                        AnalyticsCore.ensureCreated(logger);
                        Long time = startTime;
                        logger.verbose.logValue(time, "Persisting first open");
                        firstOpenTime.setValue(startTime);
                    }
                    AnalyticsCore.ensureStarted(measurement);
                    ConsentBridge bridge = measurement.adServices;
                    // When the ad services bridge is both available and enabled, the pending value
                    // in the bridge host's preferences is cleared.
                    if (bridge.isAvailable() && bridge.isEnabled()) {
                        MeasurementPreferences bridgePreferences = ((AnalyticsCore) bridge.host).eventStore;
                        AnalyticsCore.ensureInitialized(bridgePreferences);
                        bridgePreferences.pendingValue.setValue(null);
                    }
                    uploadSetup: {
                        // Upload setup. When isMeasurementEnabled() is false, the code only logs
                        // setup problems, and only if isConsentGranted() is true. Otherwise it
                        // reconciles the stored app IDs, the cached ID, remote config state and
                        // deferred collection, then starts collection and queues the first service
                        // call.
                        if (!analytics.isMeasurementEnabled()) {
                            if (analytics.isConsentGranted()) {
                                AnalyticsCore.ensureInitialized(eventDispatcher);
                                if (!eventDispatcher.hasPermission("android.permission.INTERNET")) {
                                    AnalyticsCore.ensureCreated(logger);
                                    logger.error.log("App is missing INTERNET permission");
                                }
                                if (!eventDispatcher.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                    AnalyticsCore.ensureCreated(logger);
                                    logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context context = analytics.appContext;
                                // Receiver and service registration are checked only when the
                                // package info is not restricted and config.isPackageSide() is
                                // false.
                                if (!PackageInfoWrapper.of(context).isRestricted() && !config.isPackageSide()) {
                                    if (!EventDispatcher.isReceiverEnabled(context)) {
                                        AnalyticsCore.ensureCreated(logger);
                                        logger.error.log("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!EventDispatcher.isServiceEnabled(context)) {
                                        AnalyticsCore.ensureCreated(logger);
                                        logger.error.log("AppMeasurementService not registered/enabled");
                                    }
                                }
                                AnalyticsCore.ensureCreated(logger);
                                logger.error.log("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean empty = TextUtils.isEmpty(analytics.getIdentity().getAppId());
                            MeasurementPreferences.StoredString cachedId = prefs.cachedId;
                            appIdCheck: {
                                // The app ID bookkeeping is skipped only when both the GMP app ID
                                // and the AdMob app ID are empty.
                                if (empty) {
                                    AppIdentity identity = analytics.getIdentity();
                                    identity.checkInitialized();
                                    if (TextUtils.isEmpty(identity.adMobAppId)) {
                                        break appIdCheck;
                                    }
                                }
                                analytics.requirePermissions();
                                String currentAppId = analytics.getIdentity().getAppId();
                                prefs.checkOnWorkerThread();
                                String storedAppId = prefs.getSharedPreferences().getString("gmp_app_id", null);
                                AppIdentity currentIdentity = analytics.getIdentity();
                                currentIdentity.checkInitialized();
                                String currentAdMobAppId = currentIdentity.adMobAppId;
                                prefs.checkOnWorkerThread();
                                // appIdChanged compares the current GMP and AdMob IDs with those
                                // last stored. A change clears all measurement preferences, resets
                                // the session tracker, clears and reconnects the network client,
                                // and resets first open time and the cached ID.
                                if (EventDispatcher.appIdChanged(currentAppId, storedAppId, currentAdMobAppId, prefs.getSharedPreferences().getString("admob_app_id", null))) {
                                    AnalyticsCore.ensureCreated(logger);
                                    logger.info.log("Rechecking which service to use due to a GMP App Id change");
                                    prefs.checkOnWorkerThread();
                                    prefs.checkOnWorkerThread();
                                    // measurement_enabled is read before clear() and written back
                                    // after it, so that stored setting survives the wipe. When the
                                    // key was absent, it stays absent.
                                    Boolean measurementEnabled;
                                    if (prefs.getSharedPreferences().contains("measurement_enabled")) {
                                        measurementEnabled = prefs.getSharedPreferences().getBoolean("measurement_enabled", true);
                                    } else {
                                        measurementEnabled = null;
                                    }
                                    SharedPreferences.Editor clearEditor = prefs.getSharedPreferences().edit();
                                    clearEditor.clear();
                                    clearEditor.apply();
                                    if (measurementEnabled != null) {
                                        prefs.checkOnWorkerThread();
                                        SharedPreferences.Editor restoreEditor = prefs.getSharedPreferences().edit();
                                        restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                                        restoreEditor.apply();
                                    }
                                    AnalyticsCore.ensureStarted(analytics.sessionTracker);
                                    analytics.sessionTracker.reset();
                                    analytics.appInfo.clearData();
                                    analytics.appInfo.reconnect();
                                    firstOpenTime.setValue(startTime);
                                    cachedId.setValue(null);
                                }
                                // The current IDs are stored whenever this block runs, changed or
                                // not, so the next startup compares against them.
                                String newAppId = analytics.getIdentity().getAppId();
                                prefs.checkOnWorkerThread();
                                SharedPreferences.Editor appIdEditor = prefs.getSharedPreferences().edit();
                                appIdEditor.putString("gmp_app_id", newAppId);
                                appIdEditor.apply();
                                AppIdentity newIdentity = analytics.getIdentity();
                                newIdentity.checkInitialized();
                                String newAdMobAppId = newIdentity.adMobAppId;
                                prefs.checkOnWorkerThread();
                                SharedPreferences.Editor adMobEditor = prefs.getSharedPreferences().edit();
                                adMobEditor.putString("admob_app_id", newAdMobAppId);
                                adMobEditor.apply();
                            }
                            // Without analytics storage consent the cached ID is cleared before it
                            // is passed on, so measurement receives null.
                            if (!prefs.getConsent().isGranted(analyticsStorageType)) {
                                cachedId.setValue(null);
                            }
                            AnalyticsCore.ensureStarted(measurement);
                            measurement.setCachedId(cachedId.getValue());
                            AnalyticsCore.ensureInitialized(eventDispatcher);
                            // The class lookup only tests whether the remote config library is
                            // present. When it is missing, any saved feature rollouts are logged
                            // and cleared.
                            try {
                                eventDispatcher.getContext().getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            } catch (ClassNotFoundException e) {
                                MeasurementPreferences.StoredString featureRollouts = prefs.featureRollouts;
                                if (!TextUtils.isEmpty(featureRollouts.getValue())) {
                                    AnalyticsCore.ensureCreated(logger);
                                    logger.warning.log("Remote config removed with active feature rollouts");
                                    featureRollouts.setValue(null);
                                }
                            }
                            // With neither app ID, upload setup ends here, before collection state
                            // is touched.
                            if (TextUtils.isEmpty(analytics.getIdentity().getAppId())) {
                                AppIdentity identity = analytics.getIdentity();
                                identity.checkInitialized();
                                if (TextUtils.isEmpty(identity.adMobAppId)) {
                                    break uploadSetup;
                                }
                            }
                            boolean enabled = analytics.isConsentGranted();
                            SharedPreferences sharedPreferences = prefs.sharedPreferences;
                            // Deferred collection is written only when the preferences are null or
                            // lack the key, and firebase_analytics_collection_deactivated is not
                            // true. It stores the opposite of isConsentGranted().
                            if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                                Boolean deactivated = config.getBoolean("firebase_analytics_collection_deactivated");
                                if (deactivated == null || !deactivated) {
                                    prefs.setDeferredCollection(!enabled);
                                }
                            }
                            if (enabled) {
                                AnalyticsCore.ensureStarted(measurement);
                                measurement.startCollection();
                            }
                            // After collection starts, the monitor is updated with the current
                            // time, and an app info value is fetched into a new AtomicReference. A
                            // CompositeRunnable of type 23, carrying the built zzo and the saved
                            // Bundle, is then run or queued on the network client.
                            SessionMonitor sessionMonitor = analytics.networkMonitor;
                            AnalyticsCore.ensureStarted(sessionMonitor);
                            sessionMonitor.listener.update(System.currentTimeMillis(), false);
                            analytics.getAppInfo().fetchValue(new AtomicReference<>());
                            NetworkClient client = analytics.getAppInfo();
                            Bundle savedBundle = prefs.savedBundle.getBundle();
                            client.checkOnWorkerThread();
                            client.checkInitialized();
                            zzo appInfo = client.buildAppInfo(false);
                            client.runOrQueue(new CompositeRunnable(23, client, appInfo, savedBundle));
                        }
                    }
                    FlagsProvider.ensureInitialized();
                    // MeasurementStorage runs on its own new Thread, not on the worker thread that
                    // runs this startup.
                    if (config.isEnabled(null, FeatureFlags.triggerReceiver)) {
                        AnalyticsCore.ensureInitialized(eventDispatcher);
                        eventDispatcher.checkOnWorkerThread();
                        if (eventDispatcher.getRuntimeMode() == 1L) {
                            AnalyticsCore.ensureStarted(measurement);
                            MeasurementStorage storageTask = new MeasurementStorage(measurement, 0);
                            new Thread(storageTask).start();
                        }
                    }
                    // Marking setup complete is the last step, reached whichever upload branch
                    // ran.
                    prefs.setupComplete.set(true);
                    return;
                }
            // Type 5: first is a zzae property and second is the ConsentService. When
            // Oooo00o.Wja3o2vx62() returns null the property is added, otherwise it is updated.
            // Both paths require its app ID Oooo000 and skip the call when loadAppInfo finds no
            // app info for that ID.
            case 5:
                ((ConsentService) this.second).appMeasurement.checkReady();
                if (((zzae) this.first).Oooo00o.Wja3o2vx62() == null) {
                    AppMeasurement appMeasurement = ((ConsentService) this.second).appMeasurement;
                    zzae property = (zzae) this.first;
                    appMeasurement.getClass();
                    String appId = property.Oooo000;
                    Checks.requireNotNull(appId);
                    zzo appInfo = appMeasurement.loadAppInfo(appId);
                    if (appInfo != null) {
                        appMeasurement.addConditionalProperty(property, appInfo);
                    }
                } else {
                    AppMeasurement appMeasurement = ((ConsentService) this.second).appMeasurement;
                    zzae property = (zzae) this.first;
                    appMeasurement.getClass();
                    String appId = property.Oooo000;
                    Checks.requireNotNull(appId);
                    zzo appInfo = appMeasurement.loadAppInfo(appId);
                    if (appInfo != null) {
                        appMeasurement.updateConditionalProperty(property, appInfo);
                    }
                }
                return;
            // Type 6: installs the EventInterceptor in first on the measurement reached through
            // the service in second, after the worker-thread and initialized checks.
            case 6:
                {
                    AppMeasurementImpl measurement = ((AppMeasurementDynamiteService) this.second).Oooo000.measurement;
                    AnalyticsCore.ensureStarted(measurement);
                    EventInterceptor interceptor = (EventInterceptor) this.first;
                    measurement.checkOnWorkerThread();
                    measurement.checkInitialized();
                    // With count still 0, requireState fails when a different interceptor is
                    // already installed. Installing the same one again passes, and null skips the
                    // check and replaces whatever was set.
                    if (interceptor != null) {
                        EventInterceptor current = measurement.eventInterceptor;
                        if (interceptor != current) {
                            Checks.requireState(current == null ? true : count != 0,
                                    "EventInterceptor already set.");
                        }
                    }
                    measurement.eventInterceptor = interceptor;
                    return;
                }
            // Type 7: on API 30 and above, adds each zzna trigger in second to the pending list
            // unless its Oooo00o key already has a stored timestamp at least equal to its Oooo00O,
            // then processes the pending list. Below API 30 nothing happens.
            case 7:
                {
                    AppMeasurementImpl measurement = (AppMeasurementImpl) this.first;
                    List list = (List) this.second;
                    measurement.checkOnWorkerThread();
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray array = measurement.getNonNullHolder().getTriggerTimestamps();
                        for (zzna trigger : (List<zzna>) list) {
                            // Example: a trigger with key 5 and value 100 is skipped when the
                            // array maps 5 to 120. It is added when the array maps 5 to 80 or has
                            // no entry for 5.
                            if (array.contains(trigger.Oooo00o) && (Long) array.get(trigger.Oooo00o) >= trigger.Oooo00O) {
                                continue;
                            }
                            measurement.getPendingTriggers().add(trigger);
                        }
                        measurement.processTriggers();
                    }
                    return;
                }
            // Type 8: records the String in second as the tracked ID on the device info of the
            // component in first.
            case 8:
                {
                    ServiceComponent component = (AppMeasurementImpl) this.first;
                    String value = (String) this.second;
                    AppIdentity identity = component.getDeviceInfo();
                    String previous = identity.trackedId;
                    // Invalidation happens only when a previous ID existed and differs. A change
                    // from null to x does not invalidate; changes from x to y and from x to null
                    // do.
                    int changed = previous != null && !previous.equals(value) ? 1 : count;
                    identity.trackedId = value;
                    if (changed != 0) {
                        component.getDeviceInfo().invalidate();
                    }
                    return;
                }
            // Type 9: resolves the current session ID and sends it to the EventReceiver in first.
            // The ID is null when the session ID flag is off, analytics storage consent is denied,
            // the session has expired by the current time, or the stored ID is 0.
            case 9:
                {
                    SessionManager manager = ((AppMeasurementImpl) this.second).getSessionManager();
                    FeatureConfig.provider.get().getClass();
                    Long sessionId;
                    if (manager.getStateHolder().isEnabled(null, FeatureFlags.sessionIdApi)) {
                        if (!manager.getNonNullHolder().getConsent().isGranted(analyticsStorageType)) {
                            manager.getLogger().notice
                                    .log("Analytics storage consent denied; will not get session id");
                            sessionId = null;
                        } else {
                            MeasurementPreferences preferences = manager.getNonNullHolder();
                            ((SystemClockSource) manager.getClock()).getClass();
                            if (!preferences.isSessionExpired(System.currentTimeMillis()) && manager.getNonNullHolder().sessionId.getValue() != 0L) {
                                sessionId = manager.getNonNullHolder().sessionId.getValue();
                            } else {
                                sessionId = null;
                            }
                        }
                    } else {
                        manager.getLogger().notice.log("getSessionId has been disabled.");
                        sessionId = null;
                    }
                    // A found ID goes through the dispatcher's sendLong. Otherwise deliver(null)
                    // is called on the receiver, and a RemoteException from it is logged, not
                    // rethrown.
                    if (sessionId != null) {
                        EventDispatcher dispatcher = (((AppMeasurementImpl) this.second).host).permissions;
                        AnalyticsCore.ensureInitialized(dispatcher);
                        dispatcher.sendLong((EventReceiver) this.first, sessionId);
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ((EventReceiver) this.first).deliver(null);
                        } catch (RemoteException e) {
                            AppLogger logger = (((AppMeasurementImpl) this.second).host).logger;
                            AnalyticsCore.ensureCreated(logger);
                            logger.error.logValue(e, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            // Type 10: when canReplace accepts the source of the proposed DmaConsent in first over
            // the stored one, the consent is stored, logged and passed on to the network client. A
            // rejected proposal is only logged with its source.
            case 10:
                {
                    MeasurementPreferences preferences = ((AppMeasurementImpl) this.second).getNonNullHolder();
                    DmaConsent proposed = (DmaConsent) this.first;
                    preferences.checkOnWorkerThread();
                    preferences.checkOnWorkerThread();
                    DmaConsent stored = DmaConsent.parse(preferences.getSharedPreferences()
                            .getString("dma_consent_settings", null));
                    if (ConsentSettings2.canReplace(proposed.source, stored.source)) {
                        SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
                        editor.putString("dma_consent_settings", proposed.serialized);
                        editor.apply();
                        AppLogger logger = ((AppMeasurementImpl) this.second).getLogger();
                        DmaConsent consent = (DmaConsent) this.first;
                        logger.verbose.logValue(consent, "Setting DMA consent. consent");
                        if (((AppMeasurementImpl) this.second).getStateHolder().isEnabled(null, FeatureFlags.dmaToService)) {
                            NetworkClient client = ((AppMeasurementImpl) this.second).getNetworkClient();
                            client.checkOnWorkerThread();
                            client.checkInitialized();
                            // With the DMA-to-service flag on, a local client or a remote service
                            // at version 241200 or above gets a ScreenViewLogger task and the
                            // method returns. Otherwise sendConsent(false) is called instead.
                            if (!client.usesRemoteService() || client.getHelper().getServiceVersion() >= 241200) {
                                NetworkClient sender = ((AppMeasurementImpl) this.second).getNetworkClient();
                                sender.checkOnWorkerThread();
                                sender.checkInitialized();
                                sender.runOrQueue(new ScreenViewLogger(sender, 0));
                                return;
                            }
                        }
                        ((AppMeasurementImpl) this.second).getNetworkClient().sendConsent(false);
                    } else {
                        AppLogger logger = ((AppMeasurementImpl) this.second).getLogger();
                        Integer source = ((DmaConsent) this.first).source;
                        logger.info.logValue(source, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            // Type 11: passes the Boolean in first to setEnabled, with true as the second
            // argument.
            case 11:
                ((AppMeasurementImpl) this.second).setEnabled((Boolean) this.first, true);
                return;
            // Type 12: sends the ScreenInfo in first to the MeasurementService connected to the
            // client in second, or logs an error when no service is connected.
            case 12:
                {
                    Object target = this.second;
                    NetworkClient client = (NetworkClient) target;
                    MeasurementService service = client.connectedService;
                    if (service == null) {
                        client.getLogger().error.log("Failed to send current screen to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            Object screen = this.first;
                            // A null screen is sent as id 0 with a null name and referrer. Either
                            // way the call carries the app's package name, and markActive() runs
                            // only after the call returns without a RemoteException.
                            if ((ScreenInfo) screen == null) {
                                service.logEventWithTimestamp(0L, null, null, ((NetworkClient) target).getContext().getPackageName());
                            } else {
                                service.logEventWithTimestamp(((ScreenInfo) screen).id, ((ScreenInfo) screen).name,
                                        ((ScreenInfo) screen).referrerName, ((NetworkClient) target).getContext().getPackageName());
                            }
                            ((NetworkClient) this.second).markActive();
                        } catch (RemoteException e) {
                            ((NetworkClient) this.second).getLogger().error
                                    .logValue(e, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            // Type 13: handles a service disconnect for the component name in first.
            case 13:
                {
                    NetworkClient client = ((ServiceHandle) this.second).client;
                    ComponentName name = (ComponentName) this.first;
                    client.checkOnWorkerThread();
                    // Only a client that still holds a service drops it and reconnects, so a
                    // repeat disconnect, with connectedService already null, does nothing.
                    if (client.connectedService != null) {
                        client.connectedService = null;
                        client.getLogger().verbose.logValue(name, "Disconnected from device MeasurementService");
                        client.checkOnWorkerThread();
                        client.reconnect();
                    }
                    return;
                }
            // Type 14: queues the Runnable in second on the MeasurementHost in first, then
            // processes the queue. The list is created on first use.
            case 14:
                {
                    ((MeasurementHost) this.first).checkReady();
                    MeasurementHost appMeasurement = (MeasurementHost) this.first;
                    Runnable runnable = (Runnable) this.second;
                    appMeasurement.scheduler().checkOnWorkerThread();
                    if (appMeasurement.pendingTasks == null) {
                        appMeasurement.pendingTasks = new ArrayList<>();
                    }
                    appMeasurement.pendingTasks.add(runnable);
                    ((MeasurementHost) this.first).processQueue();
                    return;
                }
            // Type 15: builds the upload components of the MeasurementHost in second in sequence,
            // attaching the settings manager to the current config before the upload state is
            // created. It then runs startup: the local store is cleaned, the first run time is set
            // if unset, and upload starts.
            case 15:
                {
                    MeasurementHost appMeasurement = (MeasurementHost) this.second;
                    appMeasurement.scheduler().checkOnWorkerThread();
                    appMeasurement.eventBatch = new EventBatch(appMeasurement);
                    LocalStore store = new LocalStore(appMeasurement);
                    store.setUp();
                    appMeasurement.store = store;
                    ManifestMetadataReader config = appMeasurement.currentConfig();
                    AppSettingsManager settingsManager = appMeasurement.settings;
                    Checks.requireNotNull(settingsManager);
                    config.settings = settingsManager;
                    UploadScheduleState uploadState = new UploadScheduleState(appMeasurement);
                    uploadState.initialize();
                    appMeasurement.uploadState = uploadState;
                    ConnectionManager connections = new ConnectionManager(appMeasurement);
                    connections.setUp();
                    appMeasurement.connections = connections;
                    DisabledTracker disabledTracker = new DisabledTracker(appMeasurement);
                    disabledTracker.initialize();
                    appMeasurement.disabledTracker = disabledTracker;
                    UploadScheduler2 uploader = new UploadScheduler2(appMeasurement);
                    uploader.initialize();
                    appMeasurement.uploader = uploader;
                    appMeasurement.uploadScheduler = new UploadScheduler(appMeasurement);
                    // A count mismatch is logged with the expected and actual numbers but does not
                    // stop startup.
                    if (appMeasurement.componentCount != appMeasurement.initializedCount) {
                        AppLogger logger = appMeasurement.getLogger();
                        Integer expected = appMeasurement.componentCount;
                        Integer actual = appMeasurement.initializedCount;
                        logger.error.logValues(expected, "Not all upload components initialized", actual);
                    }
                    appMeasurement.initialized = true;
                    MeasurementHost started = (MeasurementHost) this.second;
                    started.scheduler().checkOnWorkerThread();
                    LocalStore localStore = started.store;
                    MeasurementHost.checkRegistered(localStore);
                    localStore.cleanUp();
                    // First run time is written only while it is 0, so later runs keep the
                    // original time.
                    if (started.uploadState.firstRunTime.getValue() == 0L) {
                        PersistedLong firstRunTime = started.uploadState.firstRunTime;
                        ((SystemClockSource) started.getClock()).getClass();
                        firstRunTime.setValue(System.currentTimeMillis());
                    }
                    started.startUpload();
                    return;
                }
            // Type 16: reports the outcome of the Future in first to the ResultCallback in second.
            case 16:
                {
                    Future future = (Future) this.first;
                    if (future instanceof TrustedFuture) {
                        ((TrustedFuture) future).getClass();
                    }
                    Object result;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // An ExecutionException is unwrapped, so onFailure receives its cause; a
                        // RuntimeException or Error from getDone is passed as is. onSuccess runs
                        // outside the try, so an exception thrown by it does not turn into
                        // onFailure.
                        result = AdAnalytics.getDone((Future) this.first);
                    } catch (ExecutionException e) {
                        ((ResultCallback) this.second).onFailure(e.getCause());
                        return;
                    } catch (RuntimeException | Error e) {
                        ((ResultCallback) this.second).onFailure(e);
                        return;
                    }
                    ((ResultCallback) this.second).onSuccess(result);
                    return;
                }
            // Type 17: reports the Activity that owns the binding's root view as started. The root
            // view's context must be an Activity, or the cast fails.
            case 17:
                {
                    ((ActivityTracker) this.second).onActivityStarted((android.app.Activity) ((ActivityBinding) this.first).getRoot().getContext());
                    return;
                }
            // Type 18: blocks on the ReferenceQueue in first and runs the cleanup of each
            // collected CleanupReference, for as long as the Set in second is not empty.
            case 18:
                {
                    ReferenceQueue queue = (ReferenceQueue) this.first;
                    // Run cleanups for collected references until none are registered
                    while (!((Set) this.second).isEmpty()) {
                        try {
                            CleanupReference reference = (CleanupReference) queue.remove();
                            // A reference that cannot be removed from its tracked set has been
                            // handled already or was never registered, so it is skipped. Otherwise
                            // it is cleared before its cleanup runs. Interrupts are swallowed and
                            // the loop waits again.
                            if (!reference.tracked.remove(reference)) {
                                continue;
                            }
                            reference.clear();
                            reference.cleanup.run();
                        } catch (InterruptedException e) {}
                    }
                    return;
                }
            // Type 20: drops one reference to the ModelLoadTask in first and completes the
            // TaskCompletionSource in second with null.
            case 20:
                {
                    ModelLoadTask resource = (ModelLoadTask) this.first;
                    TaskCompletionSource source = (TaskCompletionSource) this.second;
                    int remaining = resource.refCount.decrementAndGet();
                    // Example: a count of 2 becomes 1 and nothing is released. A count of 1
                    // becomes 0, so the task is released and marked inactive. A count of 0 becomes
                    // -1 and Checks.require receives false before the caches are cleared or the
                    // source is completed.
                    Checks.require(remaining < 0 ? false : always);
                    if (remaining == 0) {
                        resource.release();
                        resource.active.set(false);
                    }
                    // Both shared caches are cleared on every call that passes the check, not only
                    // when the count reaches 0.
                    ResultCache.entries.clear();
                    LoaderCache.items.clear();
                    source.setResult(null);
                    return;
                }
            // Type 21: runs the Runnable in second while the ComponentBuilder in first records the
            // current thread as its runner.
            case 21:
                {
                    ComponentBuilder builder = (ComponentBuilder) this.first;
                    // With count at 0, the check passes only when no thread was recorded before;
                    // the current thread is stored either way.
                    Checks.require((Thread) ((AtomicReference) builder.runningThread)
                            .getAndSet(Thread.currentThread()) == null ? true : count != 0);
                    Runnable runnable = (Runnable) this.second;
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        // On failure the runner is reset and finish() still runs. An exception
                        // from finish() is attached to the original through a reflective
                        // addSuppressed call, and the original is rethrown.
                        try {
                            ((AtomicReference) builder.runningThread).set(null);
                            builder.finish();
                        } catch (Throwable e1) {
                            try {
                                Object[] args = {e1};
                                Class[] types = {Throwable.class};
                                Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
                            } catch (Exception e2) {}
                        }
                        throw e;
                    }
                    ((AtomicReference) builder.runningThread).set(null);
                    builder.finish();
                    return;
                }
            // Type 22: doubles the limit of the CounterLogger and logs the new value when its
            // compareAndSet wins.
            case 22:
                {
                    CounterIncrease increase = (CounterIncrease) this.first;
                    long current = increase.current;
                    // Example: current 500 gives 1000. If doubling overflows to a negative number,
                    // Math.max keeps current, so the limit stays the same.
                    long max = Math.max(2L * current, current);
                    CounterLogger counterLogger = increase.counter;
                    // compareAndSet succeeds only if the limit still equals the value this
                    // increase saw. When two increases race for the same value, only one doubles
                    // it and logs.
                    if (counterLogger.limit.compareAndSet(current, max)) {
                        Logger logger = CounterLogger.LOGGER;
                        Level level = Level.WARNING;
                        Object[] args = new Object[2];
                        Long increased = max;
                        args[0] = counterLogger.name;
                        args[1] = increased;
                        logger.log(level, "Increased {0} to {1}", args);
                    }
                    return;
                }
            // Type 23: hands the Event in first to the sink in second, which must be an
            // EventQueue.
            case 23:
                {
                    EventSink sink = (EventSink) this.second;
                    Event event = (Event) this.first;
                    ((EventQueue) sink).deliver(event);
                    return;
                }
            case 24:
                {
                    ((ComponentHolder) this.first).getClass();
                    ((ComponentEntry) this.second).getClass();
                    throw null;
                }
            // Type 25: creates one GL texture and wraps it in a SurfaceTexture on the renderer in
            // second. It then starts the Camera in first previewing into that texture, with the
            // renderer as preview callback. GLES20 calls act on the calling thread's current
            // context, so this must run on the renderer's GL thread.
            case 25:
                {
                    int[] textures = new int[1];
                    GLES20.glGenTextures(1, textures, 0);
                    CameraRenderer renderer = (CameraRenderer) this.second;
                    int textureId = textures[0];
                    renderer.surfaceTexture = new SurfaceTexture(textureId);
                    // An IOException from setPreviewTexture is printed and the remaining camera
                    // steps are skipped; the SurfaceTexture stays assigned.
                    try {
                        ((Camera) this.first).setPreviewTexture(((CameraRenderer) this.second).surfaceTexture);
                        ((Camera) this.first).setPreviewCallback((CameraRenderer) this.second);
                        ((Camera) this.first).startPreview();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            // Type 26: swaps in the ShaderProgram in first and releases the previous one, then
            // compiles, activates and sizes the new one to the renderer's view. Like type 25, it
            // issues GL calls.
            case 26:
                {
                    CameraRenderer renderer = (CameraRenderer) this.second;
                    ShaderProgram previous = renderer.program;
                    renderer.program = (ShaderProgram) this.first;
                    if (previous != null) {
                        previous.release();
                    }
                    ((CameraRenderer) this.second).program.compile();
                    GLES20.glUseProgram(((CameraRenderer) this.second).program.programId);
                    CameraRenderer active = (CameraRenderer) this.second;
                    active.program.setSize(active.viewWidth, active.viewHeight);
                    return;
                }
            // Type 27 passes the FrameData in first to the processor in second; type 28 passes the
            // DetectionResult in second to the processor in first.
            case 27:
                ((FrameProcessor) this.second).process((FrameData) this.first);
                return;
            case 28:
                ((FrameProcessor) this.first).handleResult((DetectionResult) this.second);
                return;
            // Default branch, including type 19: first is the current task and second is the
            // BoundedWorker whose queue is drained. Example with 20 queued tasks and a dispatcher
            // that needs dispatch: 16 run here and count reaches 16 with the 17th stored in first.
            // The loop then exits and this object is dispatched again to continue from that task.
            default:
                {
                    // Run queued tasks, handing back to the dispatcher after 16 in a row when it asks for it
                    do {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable e) {
                            // A throwing task is reported through handleUncaught with the empty
                            // context and does not stop the loop.
                            AdAnalytics.handleUncaught(EmptyContext.INSTANCE, e);
                        }
                        BoundedWorker worker = (BoundedWorker) this.second;
                        AtomicIntegerFieldUpdater updater = BoundedWorker.RUNNING;
                        // Draining ends when nextTask() returns null, with no further dispatch.
                        Runnable next = worker.nextTask();
                        if (next == null) {
                            return;
                        }
                        this.first = next;
                    } while (++count < 16 || !((BoundedWorker) this.second).dispatcher.isDispatchNeeded((BoundedWorker) this.second));
                    // Dispatching this same object again, with first already set to the next task,
                    // lets the dispatcher run other work before the queue continues.
                    BoundedWorker worker = (BoundedWorker) this.second;
                    worker.dispatcher.dispatch(worker, this);
                    return;
                }
        }
    }

    /**
     * Type 16 renders through the toStringHelper, with the callback appended as a new tail entry;
     * every other type uses Object.toString().
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 16:
                {
                    StringHelper helper = AppConfig.toStringHelper(this);
                    ResultCallback callback = (ResultCallback) this.second;
                    ValueHolder holder = new ValueHolder();
                    ((ValueHolder) helper.tail).next = holder;
                    helper.tail = holder;
                    holder.value = callback;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * The argument order differs from the first constructor: obj goes to second and obj2 to first.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj2;
        this.second = obj;
    }

    /**
     * Builds a type 14 task that queues runnable on appMeasurement.
     */
    public TaskRunnable(MeasurementHost appMeasurement, Runnable runnable) {
        super();
        this.type = 14;
        this.first = appMeasurement;
        this.second = runnable;
    }
}
