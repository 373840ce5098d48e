// Stand-in for Play services' telemetry logging options: the API name that telemetry is reported for.
package app.gms.broker;

import app.api.ApiInfo;

public final class LoggingOptions implements ApiInfo {
    public final String api;

    public LoggingOptions(String api) {
        this.api = api;
    }
}
