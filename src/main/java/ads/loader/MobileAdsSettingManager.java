/*
 * Implements the settings-manager calls by forwarding to the injected helpers and to the
 * process-wide AdServices.INSTANCE, whose volume settings, web view service, settings manager and
 * loader are shared. initialize runs once per instance, guarded by the initialized flag under the
 * object lock. It starts settings sync and signal broadcasting, plus background runners that flags
 * switch on. initializeWithAppId and loadAdForUnit hand an id to the shared loader when their
 * flags allow it. Volume and mute reads and writes lock the shared VolumeSettings object as well
 * as this manager.
 */
package ads.loader;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import ads.signals.AdServices;
import ads.client.AdEventSubscriber;
import ads.client.SettingsManagerBase;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import app.suppliers.InstanceSupplier;
import ads.logging.Logger2;
import ads.support.ExecutorConfig;
import app.settings.state.SettingsMapSource;
import ads.client.binder.SharedInstances;
import ads.support.VolumeSettings;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.io.IOException;
import java.util.List;

/**
 * Settings entry point backed by shared AdServices state. initialize, initializeWithAppId and
 * loadAdForUnit call DurationKeys.init before they read any flag value.
 */
public final class MobileAdsSettingManager extends SettingsManagerBase {
    /**
     * Set to true by initialize once the core services are up. While it is true, a repeated
     * initialize call only logs a warning.
     */
    public boolean initialized;
    public final JsonParser featureFlags;
    public final ClientSettings clientSettings;
    public final SignalsHelper signalsHelper;
    public final MediationInitManager adRequester;
    public final EventLogger eventLogger;
    public final BannerManager bannerManager;
    public final Persistence persistence;
    public final RequestRecorder requestRecorder;
    public final SourceFactory signalBroadcaster;
    public final VersionInfoParcel versionInfo;
    public final Context appContext;
    public final WorkerHelper workerHelper;
    public final AdParams rewardedLoader;
    public final SdkInitializer settingsSync;
    /**
     * Elapsed realtime in milliseconds since boot, taken at construction. initializeWithAppId
     * passes it to the loader, while loadAdForUnit passes null instead.
     */
    public final Long startTime;

    public MobileAdsSettingManager(
            final Context appContext,
            final VersionInfoParcel versionInfo,
            final ClientSettings clientSettings,
            final JsonParser featureFlags,
            final SignalsHelper signalsHelper,
            final MediationInitManager adRequester,
            final Persistence persistence,
            final WorkerHelper workerHelper,
            final EventLogger eventLogger,
            final BannerManager bannerManager,
            final AdParams rewardedLoader,
            final SourceFactory signalBroadcaster,
            final SdkInitializer settingsSync,
            final RequestRecorder requestRecorder) {
        this.appContext = appContext;
        this.versionInfo = versionInfo;
        this.clientSettings = clientSettings;
        this.featureFlags = featureFlags;
        this.signalsHelper = signalsHelper;
        this.adRequester = adRequester;
        this.persistence = persistence;
        this.workerHelper = workerHelper;
        this.eventLogger = eventLogger;
        this.bannerManager = bannerManager;
        this.rewardedLoader = rewardedLoader;
        this.signalBroadcaster = signalBroadcaster;
        this.settingsSync = settingsSync;
        this.requestRecorder = requestRecorder;
        this.initialized = false;
        this.startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void resetState() {
        // Only clears the mediation manager's ready flag. initialized stays true, so initialize
        // will not run again after this.
        this.adRequester.mReady = false;
    }

    @Override
    public final synchronized float getVolumeScale() {
        return AdServices.INSTANCE.volumeSettings.getVolume();
    }

    @Override
    public final synchronized void initialize() {
        // Checked under the object lock, so two concurrent calls cannot both get past it.
        if (this.initialized) {
            Logger2.warn("Mobile ads is initialized already.");
            return;
        }
        final AdServices services = AdServices.INSTANCE;
        // Must run before the flag lookups further down.
        DurationKeys.init(this.appContext);
        final Context appContext = this.appContext;
        final VersionInfoParcel versionInfo = this.versionInfo;
        services.webViewService.registerSettings(appContext, versionInfo);
        this.settingsSync.start();
        final Context appContext2 = this.appContext;
        services.settingsManager.initialize(appContext2);
        // Set only after the shared settings manager has initialized. If any earlier step throws,
        // the flag stays false and a later call starts over.
        this.initialized = true;
        this.adRequester.register();
        final SignalsHelper signalsHelper = this.signalsHelper;
        // getClass() throws NullPointerException here if the helper is null, before anything is
        // registered with it.
        signalsHelper.getClass();
        final ExecutorConfig flags = services.settingsManager.getConfig();
        // The instance built with 1 is registered as a listener on the shared config. The one
        // built with 0 runs once right away on the helper's worker executor.
        flags.listeners.add(new SignalBroadcaster(signalsHelper, 1));
        signalsHelper.workerExecutor.execute(new SignalBroadcaster(signalsHelper, 0));
        // The worker helper is wired the same way, with a listener built with 0 and an immediate
        // task built with 1, but only when flagOne is on.
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.flagOne)) {
            final WorkerHelper workerHelper = this.workerHelper;
            workerHelper.getClass();
            final ExecutorConfig flags2 = services.settingsManager.getConfig();
            flags2.listeners.add(new Task(workerHelper, 0));
            workerHelper.executor.execute(new Task(workerHelper, 1));
        }
        this.eventLogger.start();
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.flagTwo)) {
            // Each runner is started on its own on the shared background executor. Tags 0, 2 and 1
            // go with flags two, three and four, so any combination of them may run.
            AdExecutors.background.execute(new Runner(this, 0));
        }
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.flagThree)) {
            AdExecutors.background.execute(new Runner(this, 2));
        }
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.flagFour)) {
            AdExecutors.background.execute(new Runner(this, 1));
        }
    }

    @Override
    public final synchronized boolean isMuted() {
        final VolumeSettings volume = AdServices.INSTANCE.volumeSettings;
        // Locks the same VolumeSettings object as setMuted, so a read does not interleave with a
        // write made through another manager.
        synchronized (volume) {
            return volume.enabled;
        }
    }

    @Override
    public final void setPublisherOption(final boolean b) throws RemoteException {
        try {
            final BinderSettings value = BinderSettings.get(this.appContext);
            final Boolean value2 = b;
            value.store.put(value2, "paidv2_publisher_option");
            // flush runs only when the option is turned off; a true value is only put into the
            // store.
            if (!value2) {
                value.flush();
            }
        } catch (IOException ex) {
            // An IOException from the settings store is rethrown as a RemoteException that carries
            // only its message, so the original cause is not kept.
            throw new RemoteException(ex.getMessage());
        }
    }

    @Override
    public final List getLoadedAdUnits() {
        return this.adRequester.getLoadedAdUnits();
    }

    @Override
    public final String getVersionString() {
        return this.versionInfo.afmaVersion;
    }

    @Override
    public final void showDebugMenu(final BinderInterface binderInterface, final String s) {
        // Both the wrapper and the unwrapped context are checked. If either is null, an error is
        // logged and nothing is shown.
        if (binderInterface == null) {
            Logger2.error("Wrapped context is null. Failed to open debug menu.");
            return;
        }
        final Context context = (Context) ObjectWrapper.unwrap(binderInterface);
        if (context == null) {
            Logger2.error("Context is null. Failed to open debug menu.");
            return;
        }
        // The menu shows the caller's title, with the version string as its source.
        final DebugMenu settingsMapSource = new DebugMenu(context);
        settingsMapSource.title = s;
        settingsMapSource.source = this.versionInfo.afmaVersion;
        settingsMapSource.show();
    }

    @Override
    public final void addListenerRef(final ListenerRef listenerRef) {
        this.signalBroadcaster.addListener(listenerRef);
    }

    @Override
    public final void addAdEventListener(final AdEventSubscriber subscriber) {
        this.eventLogger.addEvent(subscriber, RequestOrigin.API);
    }

    @Override
    public final void setAppMetadata(final String s) {
        this.signalsHelper.setMetadata(s);
    }

    @Override
    public final void initializeWithAppId(final BinderInterface binderInterface, final String s) {
        // Must run before the appId flag below is read.
        DurationKeys.init(this.appContext);
        String readAppId = "";
        // The app id is read only when this flag is on. Any RuntimeException or RemoteException is
        // reported to the shared settings manager and leaves the id empty.
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.appId)) {
            try {
                readAppId = SharedInstances.readAppId(this.appContext);
            } catch (RuntimeException | RemoteException obj) {
                AdServices.INSTANCE.settingsManager.report("NonagonMobileAdsSettingManager_AppId", obj);
                readAppId = "";
            }
        }
        String s2;
        // A non-empty read id wins over the argument, and a null or empty one falls back to it.
        // For example, a read id "x" with argument "y" gives "x".
        if (true == TextUtils.isEmpty(readAppId)) {
            s2 = s;
        } else {
            s2 = readAppId;
        }
        // If both the read id and the argument are empty, no load happens.
        if (!TextUtils.isEmpty(s2)) {
            Runnable2 runnable2 = null;
            // The non-short-circuit | evaluates both flags, and loading happens when either one is
            // on.
            boolean b = (Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.publisherKey)
                    | (Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.fallbackKey);
            // The completion callback is built only under fallbackKey, wrapping the caller's
            // unwrapped Runnable. With only publisherKey on, the loader receives null.
            if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.fallbackKey)) {
                runnable2 = new Runnable2(this, (Runnable) ObjectWrapper.unwrap(binderInterface), 0);
            }
            if (b) {
                // Passes the request recorder and the construction start time, which loadAdForUnit
                // does not.
                AdServices.INSTANCE.loader.load(this.appContext, this.versionInfo, true, null, s2, null, runnable2, this.rewardedLoader, this.requestRecorder, this.startTime);
            }
        }
    }

    @Override
    public final void collectSignalsFor(final zzff zzff) {
        final Persistence persistence = this.persistence;
        final Context appContext = this.appContext;
        final ProviderKey providerKey = ProviderKey.get(appContext);
        // The tracker supplier of the context's ProviderKey yields the TimestampLog. The -1 entry
        // is recorded on every call, before any flag check.
        final TimestampLog timestampLog = (TimestampLog) ((InstanceSupplier) providerKey.tracker).get();
        timestampLog.record(-1, System.currentTimeMillis());
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.signalCollection) && persistence.isEnabled(appContext)
                && Persistence.isSupported(appContext)) {
            synchronized (persistence.lock) {
            }
        }
    }

    @Override
    public final void addInitListener(final InitListener initListener) {
        final MediationInitManager adRequester = this.adRequester;
        // The listener is posted as event 27 through the mediation manager's scheduler onto its
        // executor, rather than being called directly here.
        adRequester.scheduler.post(new EventTask(adRequester, 27, initListener), adRequester.executor);
    }

    @Override
    public final void setDebugCookie(final String str) {
        // When the cookie flag is off, the value is dropped without any error.
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.cookie)) {
            AdServices.INSTANCE.webViewService.debugCookie = str;
        }
    }

    @Override
    public final synchronized void loadAdForUnit(final String s) {
        // Must run before the publisherKey flag is read.
        DurationKeys.init(this.appContext);
        // Unlike initializeWithAppId, this needs publisherKey alone and passes no callback,
        // recorder or start time.
        if (!TextUtils.isEmpty(s) && (Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.publisherKey)) {
            AdServices.INSTANCE.loader.load(this.appContext, this.versionInfo, true, null, s, null, null, this.rewardedLoader, null, null);
        }
    }

    @Override
    public final synchronized void setMuted(final boolean b) {
        final VolumeSettings volume = AdServices.INSTANCE.volumeSettings;
        synchronized (volume) {
            volume.enabled = b;
        }
    }

    @Override
    public final synchronized void setVolumeScale(final float n) {
        final VolumeSettings volume = AdServices.INSTANCE.volumeSettings;
        synchronized (volume) {
            // Any float is stored as given, and getVolumeScale reads it back through getVolume.
            volume.volume = n;
        }
    }
}
