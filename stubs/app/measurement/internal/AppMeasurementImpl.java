package app.measurement.internal;

/**
 * Stand-in for the bundled analytics' event front end that the measurement tasks run against.
 * Nothing is measured or sent here, so recorded values are dropped.
 */
public final class AppMeasurementImpl extends InitializableComponent {
    public final AnalyticsCore host;

    public AppMeasurementImpl(AnalyticsCore host) {
        super(host);
        this.host = host;
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /** Sets a user property; the stand-in keeps none. */
    public void recordEvent(String origin, String name, Object value, long timestamp) {
    }

    /** Sessions are not kept by the stand-in. */
    public void startSession(long timeMillis, boolean reset) {
    }

    /** Events are not recorded by the stand-in. */
    public void logEventInternal(String name, String origin, long timeMillis, android.os.Bundle params, boolean internal, boolean realtime, boolean deferred, String referrer) {
    }

    /** The bridge to the device's ad services, which this device lacks. */
    public final app.bridge.ConsentBridge adServices = new app.bridge.ConsentBridge(null);
    public app.flags2.EventInterceptor eventInterceptor;
    public android.content.SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    public Runnable tcfRunner;
    private final java.util.List<Object> pendingTriggers = new java.util.ArrayList<>();

    /** Consent is not stored by the stand-in, which records nothing either way. */
    public void applyConsent(ConsentSettings2 consent, long timeMillis, boolean override) {
    }

    public void applyDmaConsent(DmaConsent consent, boolean override) {
    }

    public void setInitialConsent(ConsentSettings2 consent) {
    }

    public void setEnabled(Boolean enabled, boolean fromApp) {
    }

    public void setProperty(String origin, String name, String value, boolean fromApp) {
    }

    public void setCachedId(String id) {
    }

    /** Collection starts nothing here: nothing is measured. */
    public void startCollection() {
    }

    public void updateTcfData() {
    }

    public java.util.List<Object> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Triggers would go to the measurement service; with none on this device they are dropped. */
    public void processTriggers() {
        pendingTriggers.clear();
    }

    public SessionManager getSessionManager() {
        return host.sessionManager;
    }

    public AppIdentity getConfig() {
        return host.getIdentity();
    }

    public AppIdentity getAppIdConfig() {
        return host.getIdentity();
    }

    public ManifestMetadataReader getConfig2() {
        return getStateHolder();
    }

    public MeasurementPreferences getServices() {
        return getNonNullHolder();
    }

    /** Consent events are not recorded by the stand-in. */
    public void logConsentEvent(int source, long timeMillis, android.os.Bundle consent) {
    }
}
