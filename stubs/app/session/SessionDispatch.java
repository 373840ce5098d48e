package app.session;

import java.util.Map;

import app.settings.state.SettingsMapSource;

/**
 * Stand-in for the ad SDK's initialisation status, bundled under this name: the state of each
 * mediation adapter by its class name. No adapter runs here, so the map the SDK hands over is empty.
 */
public final class SessionDispatch implements SettingsMapSource {
    public final Map adapterStatuses;

    public SessionDispatch(Map adapterStatuses) {
        this.adapterStatuses = adapterStatuses;
    }

    @Override
    public Map getSettingsMap() {
        return adapterStatuses;
    }
}
