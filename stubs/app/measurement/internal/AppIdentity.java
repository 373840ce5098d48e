// Stand-in for the bundled analytics' app identity component: the app id is the package name;
// no fallback id is configured.
package app.measurement.internal;

public final class AppIdentity extends InitializableComponent {
    public String appId;
    public String fallbackAppId;

    public AppIdentity(AnalyticsCore core) {
        super(core);
    }

    @Override
    public boolean onInitialize() {
        appId = getContext().getPackageName();
        return false;
    }

    public void ensureReady() {
        checkInitialized();
    }

    public String getAppId() {
        ensureReady();
        return appId;
    }

    public String trackedId;
    public String adMobAppId;
    public long lastUpdateTime;
    public long baseValue;

    public void onStart() {
    }

    public void invalidate() {
    }

    /** The Google app id from the app's resources; none is configured for the stand-in. */
    public String getGoogleAppId() {
        return ((AnalyticsCore) this.value).googleAppId;
    }
}
