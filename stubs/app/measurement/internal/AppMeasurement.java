// Stand-in for the event front end of the bundled analytics: it holds the activity lifecycle
// listener and the app id, and records and sends nothing.
package app.measurement.internal;

import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurement extends InitializableComponent {
    public Application.ActivityLifecycleCallbacks listener;
    public final AtomicReference<String> gmpAppId = new AtomicReference<>();
    public final AnalyticsCore core;
    public String currentScreenKey;
    public ScreenInfo currentScreen;

    public AppMeasurement(AnalyticsCore core) {
        super(core);
        this.core = core;
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void setUp() {
        initialize();
    }

    /** Events are not recorded by the stand-in. */
    public void logEvent(String origin, String name, Bundle params) {
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
    }

    /** Consent changes are not stored by the stand-in, which records nothing either way. */
    public void onScreenStart(ConsentSettings2 settings) {
    }

    public static void trackScreenChange(AppMeasurement measurement, ConsentSettings2 settings, long timeMillis, boolean fromStorage, boolean flag) {
    }

    public static void updateScreenState(AppMeasurement measurement, ConsentSettings2 settings, ConsentSettings2 previous) {
    }

    public ManifestMetadataReader getFeatureFlags() {
        return getStateHolder();
    }

    public TaskExecutor getTaskExecutor() {
        return core.getScheduler();
    }

    /** The upload side is ready once set up. */
    public void checkReady() {
        checkInitialized();
    }

    /** No app info is stored by the stand-in. */
    public com.google.android.gms.measurement.internal.zzo loadAppInfo(String appId) {
        return null;
    }

    public void addConditionalProperty(com.google.android.gms.measurement.internal.zzae property, com.google.android.gms.measurement.internal.zzo appInfo) {
    }

    public void updateConditionalProperty(com.google.android.gms.measurement.internal.zzae property, com.google.android.gms.measurement.internal.zzo appInfo) {
    }

    /** Consent per app id, as set through the service; the stand-in only keeps it. */
    public final java.util.Map<String, ConsentSettings2> storedConsent = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.Map<String, DmaConsent> storedDmaConsent = new java.util.concurrent.ConcurrentHashMap<>();

    public void assertInitialized() {
        checkInitialized();
    }

    public void ensureEnabled() {
        checkInitialized();
    }

    public ConsentSettings2 getStoredConsent(String appId) {
        ConsentSettings2 settings = storedConsent.get(appId);
        return settings != null ? settings : new ConsentSettings2((Boolean) null, null, 100);
    }

    public void storeConsentSettings(String appId, ConsentSettings2 settings) {
        storedConsent.put(appId, settings);
    }

    public void storeDmaConsent(String appId, DmaConsent consent) {
        storedDmaConsent.put(appId, consent);
    }

    public void storeConsent(com.google.android.gms.measurement.internal.zzo appInfo) {
        storeConsentSettings(appInfo.Oooo000, ConsentSettings2.fromFields(appInfo.OooooOo, appInfo.OoooOoo));
    }

    /** Nothing is recorded, so there is nothing to bring in line with a consent change. */
    public void applyStorageConsent(com.google.android.gms.measurement.internal.zzo appInfo) {
    }

    public void applyConsentUpdate(com.google.android.gms.measurement.internal.zzo appInfo) {
    }

    public void updateConsentState(com.google.android.gms.measurement.internal.zzo appInfo) {
    }

    public void reapplyConsent(com.google.android.gms.measurement.internal.zzo appInfo) {
    }

    /** Conditional properties and internal events are not recorded by the stand-in. */
    public void setConditionalProperty(Bundle params, long creationTimestamp) {
    }

    public void logInternal(String origin, String name, Bundle params, boolean addScreenInfo, boolean callListeners, long timestamp) {
    }
}
