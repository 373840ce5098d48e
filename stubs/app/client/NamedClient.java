// Stand-in for Firebase A/B testing's client of one origin service (FirebaseABTesting): it keeps
// the provider of the analytics connector that it reports experiments through, and the origin.
package app.client;

import app.measurement.AppMeasurementProvider;

public class NamedClient {
    public final AppMeasurementProvider analyticsConnector;
    public final String originService;

    public NamedClient(AppMeasurementProvider analyticsConnector, String originService) {
        this.analyticsConnector = analyticsConnector;
        this.originService = originService;
    }
}
