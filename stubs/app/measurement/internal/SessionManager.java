// Stand-in for the session component of the bundled analytics; it keeps no sessions.
package app.measurement.internal;

public final class SessionManager extends InitializableComponent2 {

    public SessionManager(AnalyticsCore core) {
        super(core);
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    public app.clock.Clock getClock() {
        return new app.clock.SystemClockSource(1);
    }
}
