/*
 * Implements the analytics calls on top of one AnalyticsCore. Event logging, conditional
 * properties and ad exposure are passed on to the core's lifecycle tracker or ad exposure tracker,
 * mostly with a timestamp taken here. User property reads block the caller on the core's scheduler
 * for up to 5000 ms. They return an empty result on timeout or when called from a thread that must
 * not block. Screen data is read from the screen tracker's current screen, and the core must
 * already be initialized when it is passed to the constructor.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zznt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;
import app.collect.ArrayMap;
import app.event.BooleanEvent;
import app.measurement.internal.AdExposureTracker;
import app.measurement.internal.AnalyticsCore;
import app.measurement.internal.AppLogger;
import app.measurement.internal.AppMeasurement;
import app.measurement.internal.EventDispatcher;
import app.measurement.internal.ScreenInfo;
import app.measurement.internal.ScreenTracker;
import app.measurement.internal.TaskExecutor;
import app.settings.settingsLoader;
import app.time.Clock;
import ads.loader.UserPropertiesTask;

public final class AppMeasurementImpl extends MeasurementBase {

    public final AnalyticsCore app;
    /**
     * The core's lifecycleTracker as it was at construction, already checked by
     * requireInitializedRoot; most calls use this cached reference instead of reading the core
     * again.
     */
    public final AppMeasurement eventHelper;

    public AppMeasurementImpl(AnalyticsCore analyticsCore) {
        Preconditions.checkNotNull(analyticsCore);
        app = analyticsCore;
        AppMeasurement appMeasurement = analyticsCore.lifecycleTracker;
        // The tracker must pass the initialization check before it is cached, so later calls can
        // use eventHelper without checking it again.
        AnalyticsCore.requireInitializedRoot(appMeasurement);
        eventHelper = appMeasurement;
    }

    @Override
    public final String getCurrentScreenName() {
        ScreenTracker configStore = eventHelper.core.screenTracker;
        AnalyticsCore.requireInitializedRoot(configStore);
        ScreenInfo screenInfo = configStore.currentScreen;
        // Null when no current screen is set, rather than an empty string.
        return screenInfo != null ? screenInfo.name : null;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        // Reads lifecycleTracker from the core on every call instead of using eventHelper, and
        // checks it again before forwarding the event unchanged.
        AppMeasurement appMeasurement = app.lifecycleTracker;
        AnalyticsCore.requireInitializedRoot(appMeasurement);
        appMeasurement.logEvent(origin, name, params);
    }

    @Override
    public final int getMaxUserProperties(String appId) {
        // The id is only validated; every non-empty id gets the same constant limit of 25.
        Preconditions.checkNotEmpty(appId);
        return 25;
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        AnalyticsCore analyticsCore = app;
        AdExposureTracker anonymousEventBridge = analyticsCore.getAdExposureTracker();
        // getClass() on the dependencies field throws NullPointerException when it is null, so a
        // missing dependency fails before any exposure is recorded.
        analyticsCore.dependencies.getClass();
        // elapsedRealtime counts from boot and does not move when the wall clock is changed, so a
        // begin and end pair for the same adUnitId spans a real interval.
        anonymousEventBridge.beginAdUnitExposure(SystemClock.elapsedRealtime(), adUnitId);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        AnalyticsCore analyticsCore = app;
        AdExposureTracker anonymousEventBridge = analyticsCore.getAdExposureTracker();
        analyticsCore.dependencies.getClass();
        anonymousEventBridge.endAdUnitExposure(SystemClock.elapsedRealtime(), adUnitId);
    }

    @Override
    public final void setConditionalUserProperty(Bundle params) {
        AppMeasurement appMeasurement = eventHelper;
        ((Clock) appMeasurement.getMetricsClock()).getClass();
        // The timestamp comes from System.currentTimeMillis, not from the metrics clock fetched
        // above, which getClass() only checks for null.
        appMeasurement.setConditionalProperty(params, System.currentTimeMillis());
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean typedValues) {
        AppMeasurement appMeasurement = eventHelper;
        // Both thread guards run before runAndWait, so neither the analytics worker thread nor the
        // main thread is ever blocked for up to 5000 ms; each guard logs an error and returns an
        // immutable empty map.
        if (appMeasurement.getTaskExecutor().isWorkerThread()) {
            appMeasurement.getLogger().errorLogger.log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        if (BooleanEvent.isMainThread()) {
            appMeasurement.getLogger().errorLogger.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor taskExecutor = appMeasurement.core.scheduler;
        AnalyticsCore.requireInitialized(taskExecutor);
        // Blocks for up to 5000 ms while UserPropertiesTask runs on the scheduler and stores its
        // list in atomicReference.
        taskExecutor.runAndWait(atomicReference, 5000L, "get user properties", new UserPropertiesTask(appMeasurement, atomicReference, origin, name, typedValues));
        List<zznt> list = (List) atomicReference.get();
        // A null reference means no list was stored within the timeout; the log records
        // typedValues under the label includeInternal.
        if (list == null) {
            AppLogger logger = appMeasurement.getLogger();
            Boolean bool = Boolean.valueOf(typedValues);
            logger.errorLogger.logWithValue(bool, "Timed out waiting for handle get user properties, includeInternal");
            return Collections.emptyMap();
        }
        // Sized for every property, but properties whose value is null are skipped; for example,
        // three properties with one null value give a two-entry map keyed by each property's
        // Oooo00O.
        ArrayMap arrayMap = new ArrayMap(list.size());
        for (zznt userProperty : list) {
            Object value = userProperty.Wja3o2vx62();
            if (value != null) {
                arrayMap.put(userProperty.Oooo00O, value);
            }
        }
        return arrayMap;
    }

    @Override
    public final void logInternalEvent(String origin, String name, Bundle params) {
        AppMeasurement appMeasurement = eventHelper;
        ((Clock) appMeasurement.getMetricsClock()).getClass();
        // Both boolean flags are passed as true, with a System.currentTimeMillis timestamp; the
        // metrics clock is only checked for null, as in setConditionalUserProperty.
        appMeasurement.logInternal(origin, name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        AppMeasurement appMeasurement = eventHelper;
        // Same guards as getUserProperties, but the early returns are new empty ArrayLists, so
        // callers can add to the result.
        if (appMeasurement.getTaskExecutor().isWorkerThread()) {
            appMeasurement.getLogger().errorLogger.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        if (BooleanEvent.isMainThread()) {
            appMeasurement.getLogger().errorLogger.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        AtomicReference atomicReference = new AtomicReference();
        TaskExecutor taskExecutor = appMeasurement.core.scheduler;
        AnalyticsCore.requireInitialized(taskExecutor);
        taskExecutor.runAndWait(atomicReference, 5000L, "get conditional user properties", new settingsLoader(appMeasurement, atomicReference, origin, name));
        List list = (List) atomicReference.get();
        if (list == null) {
            appMeasurement.getLogger().errorLogger.logWithValue(null, "Timed out waiting for get conditional user properties");
            return new ArrayList();
        }
        // Converts the raw list that the settingsLoader task stored into the form returned to
        // callers.
        return EventDispatcher.toConditionalProperties(list);
    }

    @Override
    public final String getGmpAppId() {
        return eventHelper.gmpAppId.get();
    }

    @Override
    public final String getAppIdentifier() {
        // Returns the same gmpAppId value as getGmpAppId.
        return eventHelper.gmpAppId.get();
    }

    @Override
    public final long getCurrentTimestamp() {
        EventDispatcher eventDispatcher = app.permissions;
        AnalyticsCore.requireDispatcher(eventDispatcher);
        return eventDispatcher.currentTimeMillis();
    }

    @Override
    public final String getAppName() {
        ScreenTracker configStore = eventHelper.core.screenTracker;
        AnalyticsCore.requireInitializedRoot(configStore);
        ScreenInfo screenInfo = configStore.currentScreen;
        // Same current screen as getCurrentScreenName, but returns its referrerName; null when no
        // screen is set.
        return screenInfo != null ? screenInfo.referrerName : null;
    }
}
