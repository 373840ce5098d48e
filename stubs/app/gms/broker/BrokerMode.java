package app.gms.broker;

import app.api.ApiInfo;

/** Stand-in for the options of the telemetry API: there are none. */
public final class BrokerMode implements ApiInfo {
    public static final BrokerMode DEFAULT = new BrokerMode();

    private BrokerMode() {
    }
}
