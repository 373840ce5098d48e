/*
 * Builds the measurement core that getInstance keeps as a static singleton. getInstance creates it
 * under a class lock from a context, an optional zzdq config and a timestamp. The constructor
 * copies settings into fields, binds the shared FlagContext holder to the application context,
 * then constructs and initializes the components in a fixed order, passing each this core. It then
 * registers activity lifecycle callbacks when the application context is an Application, and
 * queues a DispatchRunnable on the TaskExecutor. isMeasurementEnabled and getConsentStatus decide
 * whether collection may run from permissions, manifest values, stored preferences and settings,
 * while many getters throw IllegalStateException for a component that is null or not yet
 * initialized.
 */
package app.measurement.internal;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzdq;

import java.util.concurrent.atomic.AtomicInteger;

import app.defaults.DefaultFlagSource;
import app.flags.ActivityCallbacks;
import app.flags.ContentCache;
import app.flags.ContextHolder;
import app.flags.ContextSupplier;
import app.flags.FlagContext;
import app.flags.PrefsCache;
import app.flags.StoreCache;
import app.runnables.DispatchRunnable;
import app.state.BooleanEvent;
import app.chain2.AppConfig;
import app.support.ProviderFactory;
import app.time.Clock;
import app.time.MetricsClock;

public final class AnalyticsCore implements AppDependencies {

    /**
     * getInstance reads this without a lock first, then sets it under the AnalyticsCore class
     * lock; volatile so a thread that sees it non-null sees a fully constructed core.
     */
    public static volatile AnalyticsCore instance;
    public final Context appContext;
    public final String appId;
    public final String appName;
    public final String appVersion;
    /**
     * Wall-clock millis of creation, taken from the settings timestamp when one was given.
     */
    public final long createdTime;
    public final EventDispatcher permissions;
    public final BooleanEvent stateHolder;
    public final String googleAppId;
    public final EventBridge eventBridge;
    /**
     * Starts from settings and can be replaced by a later getInstance call whose bundle has
     * dataCollectionDefaultEnabled; getConsentStatus consults it last, returning 7 when false.
     */
    public volatile Boolean dataCollectionEnabled;
    /**
     * Set true in the constructor; while false, getConsentStatus returns 8 unless a deactivation
     * flag already returned 1 or 2.
     */
    public volatile boolean measurementActive;
    /**
     * Set false in the constructor; isMeasurementEnabled throws until it is true.
     */
    public boolean initialized;
    /**
     * elapsedRealtime of the last full evaluation in isMeasurementEnabled; 0 means none has run
     * yet, so the cached value is ignored.
     */
    public long lastCheckTime;
    public final AtomicInteger pendingOps;
    public final boolean debugEnabled;
    public final ReportComponent reportComponent;

    public final ConfigStore configStore;
    public final EventRecorder eventRecorder;
    public final ManifestMetadataReader appManager;
    public final Clock clock;
    public final MeasurementPreferences eventStore;
    public final AppLogger logger;
    public final AppMeasurement lifecycleTracker;
    public final SessionManager sessionManager;
    public final TaskExecutor scheduler;
    /**
     * Boolean from the bundle key measurementEnabled, or null when missing or not a Boolean;
     * getConsentStatus maps false to 5.
     */
    public Boolean measurementEnabledSetting;
    /**
     * Boolean from the bundle key measurementDeactivated, or null; true makes getConsentStatus
     * return 2.
     */
    public Boolean measurementDeactivatedSetting;
    /**
     * Cached result of isMeasurementEnabled; null until the first evaluation.
     */
    public Boolean measurementEnabledValue;
    public ServiceComponent serviceComponent;
    /** Screen and engagement components; the stand-in start sets neither, so getters report them not created. */
    public ScreenTracker screenTracker;
    public SessionMonitor networkMonitor;
    public NetworkClient appInfo;
    public AppIdentity appIdentity;
    public SessionHelper sessionHelper;
    public EnvironmentInfo environmentInfo;
    public SessionTracker sessionTracker;
    public AppMeasurementImpl measurement;
    /** How many components were built for this core; each adds itself on construction. */
    public int componentCount;
    public int primaryCount;
    public int secondaryCount;

    /**
     * The settings context must be non-null, because the lifecycle step calls
     * getApplicationContext on it without a check. The final component fields are each assigned
     * once here.
     */
    public AnalyticsCore(MeasurementSettings settingsBundle)
    {
        this.initialized = false;
        this.pendingOps = new AtomicInteger(0);
        Context context = settingsBundle.appContext;
        this.stateHolder = new BooleanEvent(null);
        // Publishes this core's BooleanEvent through the static AppConfig.stateHolder, so the most
        // recently constructed core's holder is the one seen there.
        AppConfig.stateHolder = this.stateHolder;
        this.appContext = context;
        this.appId = settingsBundle.appId;
        this.appName = settingsBundle.appName;
        this.appVersion = settingsBundle.packageName;
        this.debugEnabled = settingsBundle.collectionEnabled;
        this.dataCollectionEnabled = settingsBundle.dataCollectionDefault;
        this.googleAppId = settingsBundle.adId;
        this.measurementActive = true;
        zzdq cfg = settingsBundle.settings;
        // Both keys are optional; a value of another type, or a missing config or bundle, leaves
        // the field null, which getConsentStatus treats as not set.
        if (cfg != null)
        {
            BaseBundle bundle = cfg.Oooo0o0;
            if (bundle != null)
            {
                Object enabled = bundle.get("measurementEnabled");
                if (enabled instanceof Boolean)
                {
                    this.measurementEnabledSetting = (Boolean) enabled;
                }
                Object deactivated = cfg.Oooo0o0.get("measurementDeactivated");
                if (deactivated instanceof Boolean)
                {
                    this.measurementDeactivatedSetting = (Boolean) deactivated;
                }
            }
        }

        // Bind the shared flag context to the application context, resetting caches when it changes.
        if (FlagContext.holder == null && context != null)
        {
            Object lock = FlagContext.lock;
            synchronized (lock)
            {
                // Rechecked under the lock so threads that both passed the unlocked null check
                // create one holder; the inner synchronized on the same lock is reentrant and does
                // not block.
                if (FlagContext.holder == null)
                {
                    synchronized (lock)
                    {
                        ContextHolder current = FlagContext.holder;
                        Context appContext = context.getApplicationContext();
                        // Falls back to the passed context when getApplicationContext returns
                        // null.
                        if (appContext == null)
                        {
                            appContext = context;
                        }
                        if (current == null || current.context != appContext)
                        {
                            // The three caches are cleared only when an earlier holder existed for
                            // a different context, so values cached under it are not reused.
                            if (current != null)
                            {
                                ContentCache.clear();
                                PrefsCache.clear();
                                StoreCache.clear();
                            }
                            ContextSupplier factoryBuilder = new ContextSupplier();
                            factoryBuilder.context = appContext;
                            ValueProvider provider = ProviderFactory.create(factoryBuilder);
                            FlagContext.holder = new ContextHolder(appContext, provider);
                            // Each replacement of the holder increments the shared version
                            // counter.
                            FlagContext.version.incrementAndGet();
                        }
                    }
                }
            }
        }

        Clock clock = Clock.INSTANCE;
        this.clock = clock;
        Long runtime = settingsBundle.timestamp;
        // A null settings timestamp falls back to System.currentTimeMillis(); a timestamp of 1000
        // gives createdTime 1000.
        this.createdTime = runtime != null ? runtime : System.currentTimeMillis();
        // Each component is stored only after its initialize or setUp returns, so during this
        // sequence a component that asks this core for a later one through a guarded getter finds
        // it null and gets IllegalStateException.
        ManifestMetadataReader reader = new ManifestMetadataReader(this);
        reader.flagSource = new DefaultFlagSource();
        this.appManager = reader;
        MeasurementPreferences preferences = new MeasurementPreferences(this);
        preferences.initialize();
        this.eventStore = preferences;
        AppLogger logger = new AppLogger(this);
        logger.initialize();
        this.logger = logger;
        EventDispatcher perms = new EventDispatcher(this);
        perms.initialize();
        this.permissions = perms;
        ConfigSource appServices = new ConfigSource(this);
        // ConfigStore gets no initialize call here, and getConfigStore returns it without a guard.
        this.configStore = new ConfigStore(appServices);
        this.eventBridge = new EventBridge(this);
        EventRecorder binder = new EventRecorder(this);
        binder.setUp();
        this.eventRecorder = binder;
        AppMeasurement tracker = new AppMeasurement(this);
        tracker.setUp();
        this.lifecycleTracker = tracker;
        ReportComponent loader = new ReportComponent(this);
        loader.setUp();
        this.reportComponent = loader;
        SessionManager manager = new SessionManager(this);
        manager.initialize();
        this.sessionManager = manager;
        TaskExecutor scheduler = new TaskExecutor(this);
        scheduler.initialize();
        this.scheduler = scheduler;
        zzdq cfgForProxy = settingsBundle.settings;
        // True when no config was given or its Oooo00O is 0; with Oooo00O of 5 it is false, and
        // the listener is then created but not registered.
        boolean isProxy = cfgForProxy == null || cfgForProxy.Oooo00O == 0L;
        if (context.getApplicationContext() instanceof Application)
        {
            // Throws unless the tracker's setUp marked it initialized.
            AnalyticsCore.requireInitializedRoot(this.lifecycleTracker);
            Context tracked = this.lifecycleTracker.getContext();
            if (tracked.getApplicationContext() instanceof Application)
            {
                Application app = (Application) tracked.getApplicationContext();
                // The listener is created once per tracker and reused on later passes.
                if (this.lifecycleTracker.listener == null)
                {
                    this.lifecycleTracker.listener = new ActivityCallbacks(this.lifecycleTracker, 1);
                }
                if (isProxy)
                {
                    // Unregistering the same listener first keeps it from being added twice to the
                    // Application's callback list.
                    app.unregisterActivityLifecycleCallbacks(this.lifecycleTracker.listener);
                    app.registerActivityLifecycleCallbacks(this.lifecycleTracker.listener);
                    this.lifecycleTracker.getLogger().infoLogger.log("Registered activity lifecycle callback");
                }
            }
        }
        else
        {
            // Throws unless the logger was initialized; in this branch no lifecycle callbacks are
            // registered.
            AnalyticsCore.requireInitialized(this.logger);
            this.logger.warnLogger.log("Application context is not an Application");
        }

        // The rest of start-up runs later on the scheduler as a DispatchRunnable carrying the same
        // settings.
        this.scheduler.execute(new DispatchRunnable(this, settingsBundle, 4));
    }

    // Result is cached; a negative result is re-evaluated after one second.
    public final boolean isMeasurementEnabled()
    {
        // Precondition: initialized must already be true.
        if (!this.initialized)
        {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }

        AnalyticsCore.requireInitialized(this.scheduler);
        this.scheduler.release();
        Boolean cached = this.measurementEnabledValue;
        // A cached true is returned at once; a cached false is reused within 1000 ms, so with
        // lastCheckTime 5000 a call at 5800 reuses it and one at 6100 recomputes.
        if (cached != null && this.lastCheckTime != 0L)
        {
            if (cached)
            {
                return this.measurementEnabledValue;
            }
            if (Math.abs(SystemClock.elapsedRealtime() - this.lastCheckTime) <= 1000L)
            {
                return this.measurementEnabledValue;
            }
        }

        // Stamped before the checks so the next call measures its one-second window from this
        // evaluation.
        this.lastCheckTime = SystemClock.elapsedRealtime();

        EventDispatcher perms = this.permissions;
        AnalyticsCore.requireCreated(perms);
        // Both INTERNET and ACCESS_NETWORK_STATE are needed; without them the result is false and
        // no other check runs.
        boolean hasPerms = perms.hasPermission("android.permission.INTERNET") && perms.hasPermission("android.permission.ACCESS_NETWORK_STATE");
        boolean compatible = false;
        if (hasPerms)
        {
            Context clientContext = this.appContext;
            // && binds tighter than ||, so any one of instant app, lite mode, or receiver and
            // service both enabled makes it compatible.
            compatible = com.google.android.gms.common.wrappers.Wrappers.packageManager(clientContext).isCallerInstantApp() || this.appManager.isLiteModeEnabled()
                    || EventDispatcher.isReceiverEnabled(clientContext) && EventDispatcher.isServiceEnabled(clientContext);
        }

        this.measurementEnabledValue = compatible;
        if (compatible)
        {
            // A compatible result is narrowed: when isConfigured rejects the app id and fallback
            // id pair, the result becomes whether the fallback id is non-empty. getDeviceInfo
            // throws if the AppIdentity is absent or uninitialized.
            String configuredPackage = this.getDeviceInfo().getAppId();
            AppIdentity deviceInfo = this.getDeviceInfo();
            deviceInfo.ensureReady();
            if (!perms.isConfigured(configuredPackage, deviceInfo.fallbackAppId))
            {
                AppIdentity deviceInfo2 = this.getDeviceInfo();
                deviceInfo2.ensureReady();
                this.measurementEnabledValue = !TextUtils.isEmpty(deviceInfo2.fallbackAppId);
            }
        }

        return this.measurementEnabledValue;
    }

    // 0 means collection is allowed; any other value names the setting that disabled it.
    public final int getConsentStatus()
    {
        AnalyticsCore.requireInitialized(this.scheduler);
        this.scheduler.release();
        // Checks run in priority order and the first decisive one wins: manifest deactivation (1),
        // bundle deactivation (2), inactive core (8), stored measurement_enabled preference (0 or
        // 3), manifest collection flag (0 or 4), bundle measurementEnabled (0 or 5), then
        // dataCollectionEnabled (0 or 7), else 0. A stored false preference returns 3 even when
        // the manifest enables collection.
        Boolean deactivatedFlag = this.appManager.getManifestBoolean("firebase_analytics_collection_deactivated");
        if (deactivatedFlag != null && deactivatedFlag)
        {
            return 1;
        }
        Boolean manifestDeactivated = this.measurementDeactivatedSetting;
        if (manifestDeactivated != null && manifestDeactivated)
        {
            return 2;
        }

        AnalyticsCore.requireInitialized(this.scheduler);
        this.scheduler.release();
        if (!this.measurementActive)
        {
            return 8;
        }

        MeasurementPreferences eventStore = this.eventStore;
        AnalyticsCore.requireCreated(eventStore);
        eventStore.release();
        Boolean dbConsent = null;
        // contains is tested first so a missing key stays null and falls through, instead of
        // getBoolean's default true deciding.
        if (eventStore.getPreferences().contains("measurement_enabled"))
        {
            dbConsent = eventStore.getPreferences().getBoolean("measurement_enabled", true);
        }
        if (dbConsent != null)
        {
            return dbConsent ? 0 : 3;
        }

        Boolean manifestCollection = this.appManager.getManifestBoolean("firebase_analytics_collection_enabled");
        if (manifestCollection != null)
        {
            return manifestCollection ? 0 : 4;
        }
        Boolean metaConsent = this.measurementEnabledSetting;
        if (metaConsent != null)
        {
            return metaConsent ? 0 : 5;
        }
        if (this.dataCollectionEnabled != null)
        {
            return this.dataCollectionEnabled ? 0 : 7;
        }

        return 0;
    }

    @Override
    public final TaskExecutor getScheduler()
    {
        AnalyticsCore.requireInitialized(this.scheduler);
        return this.scheduler;
    }

    public final EventBridge getEventBridge()
    {
        EventBridge eventBridge = this.eventBridge;
        // Only null is checked; the bridge is created in the constructor without an initialize
        // call.
        if (eventBridge == null)
        {
            throw new IllegalStateException("Component not created");
        }
        return eventBridge;
    }

    public final SessionHelper getSessionHelper()
    {
        AnalyticsCore.requireInitialized(this.sessionHelper);
        return this.sessionHelper;
    }

    @Override
    public final Context getContext()
    {
        // Returns the context from settings as given, which may not be the application context.
        return this.appContext;
    }

    public final ConfigStore getConfigStore()
    {
        return this.configStore;
    }

    public final AppIdentity getDeviceInfo()
    {
        AnalyticsCore.requireInitializedRoot(this.appIdentity);
        return this.appIdentity;
    }

    public final AppIdentity getIdentity()
    {
        return getDeviceInfo();
    }

    public final NetworkClient getAppInfo()
    {
        AnalyticsCore.requireInitializedRoot(this.appInfo);
        return this.appInfo;
    }

    /**
     * Checks that the dispatcher exists, not that it is initialized.
     */
    public final void requirePermissions()
    {
        AnalyticsCore.requireCreated(this.permissions);
    }

    /**
     * Null check for InitializableComponent2; requireInitialized also tests the initialized flag.
     */
    public static void requireCreated(InitializableComponent2 component)
    {
        if (component == null)
        {
            throw new IllegalStateException("Component not created");
        }
    }

    @Override
    public final AppLogger getLogger()
    {
        AnalyticsCore.requireInitialized(this.logger);
        return this.logger;
    }

    public final BooleanEvent getStateHolder()
    {
        return this.stateHolder;
    }

    public final boolean isConsentGranted()
    {
        // True only for status 0, so any disabling setting makes it false.
        return this.getConsentStatus() == 0;
    }

    public static AnalyticsCore getInstance(Context context, zzdq initConfig, Long timestamp)
    {
        // A config lacking Oooo0O0 or Oooo0OO is rebuilt from five of its fields, with null passed
        // for the other arguments.
        if (initConfig != null)
        {
            if (initConfig.Oooo0O0 == null || initConfig.Oooo0OO == null)
            {
                initConfig = new zzdq(initConfig.Oooo000, initConfig.Oooo00O, initConfig.Oooo00o, initConfig.Oooo0, null, null, initConfig.Oooo0o0, null);
            }
        }

        // Intrinsics.checkNotNull throws NullPointerException when the context or its application
        // context is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        kotlin.jvm.internal.Intrinsics.checkNotNull(context.getApplicationContext());
        // The outer test skips the lock once the core exists; the inner one stops a second core
        // being built when two threads race.
        if (instance == null)
        {
            synchronized (AnalyticsCore.class)
            {
                if (instance == null)
                {
                    MeasurementSettings settings = new MeasurementSettings(context, initConfig, timestamp);
                    instance = new AnalyticsCore(settings);
                }
            }
        }
        else if (initConfig != null)
        {
            // Once the core exists, a later config only updates dataCollectionEnabled from the
            // dataCollectionDefaultEnabled key; its other values and the timestamp are ignored.
            BaseBundle bundle = initConfig.Oooo0o0;
            if (bundle != null && bundle.containsKey("dataCollectionDefaultEnabled"))
            {
                kotlin.jvm.internal.Intrinsics.checkNotNull(instance);
                instance.dataCollectionEnabled = initConfig.Oooo0o0.getBoolean("dataCollectionDefaultEnabled");
            }
        }

        kotlin.jvm.internal.Intrinsics.checkNotNull(instance);
        return instance;
    }

    /**
     * For InitializableComponent: a null component gives "Component not created", an uninitialized
     * one "Component not initialized: " followed by its class.
     */
    public static void requireInitializedRoot(InitializableComponent initializable)
    {
        if (initializable == null)
        {
            throw new IllegalStateException("Component not created");
        }
        if (!initializable.initialized)
        {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(initializable.getClass())));
        }
    }

    public static void ensureStarted(InitializableComponent component)
    {
        requireInitializedRoot(component);
    }

    public static void ensureCreated(InitializableComponent2 component)
    {
        requireCreated(component);
    }

    public static void ensureInitialized(InitializableComponent2 component)
    {
        requireInitialized(component);
    }

    /**
     * Counterpart of requireInitializedRoot for InitializableComponent2, with the same two
     * messages.
     */
    public static void requireInitialized(InitializableComponent2 component)
    {
        if (component == null)
        {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized)
        {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(component.getClass())));
        }
    }

    @Override
    public final MetricsClock getMetricsClock()
    {
        // The Clock field is returned as the MetricsClock the interface asks for.
        return this.clock;
    }

    public final boolean isEnabled() {
        return isMeasurementEnabled();
    }

    /**
     * Set before the constructor body runs, pointing at this core.
     */
    public final AppDependencies dependencies = this;
    public AdExposureTracker adExposureTracker;

    /**
     * Created on first call and reused afterwards; no lock guards the creation.
     */
    public final AdExposureTracker getAdExposureTracker() {
        if (this.adExposureTracker == null) {
            this.adExposureTracker = new AdExposureTracker(this);
        }
        return this.adExposureTracker;
    }

    /**
     * Requires the dispatcher to be non-null and initialized, as does checkNotNull below.
     */
    public static void requireDispatcher(EventDispatcher dispatcher) {
        requireInitialized(dispatcher);
    }

    public static void checkNotNull(EventDispatcher dispatcher) {
        requireInitialized(dispatcher);
    }

    /**
     * Same guarded lookup as getAppInfo.
     */
    public final NetworkClient getServiceClient() {
        return getAppInfo();
    }
}
