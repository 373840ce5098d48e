// Stand-in for the bundled analytics' session component; it keeps no session data.
package app.measurement.internal;

public final class SessionHelper extends InitializableComponent2 {

    public SessionHelper(AnalyticsCore core) {
        super(core);
    }

    @Override
    public boolean isDisabled() {
        return false;
    }
}
