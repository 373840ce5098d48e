// Stand-in for the bundled analytics' session tracker component under this name; it keeps no
// sessions, so a reset has nothing to clear.
package app.measurement.internal;

public final class SessionTracker extends InitializableComponent {
    public SessionTracker(AnalyticsCore core) {
        super(core);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void reset() {
    }
}
