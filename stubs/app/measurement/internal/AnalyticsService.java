// Stand-in for the bundled analytics' service interface, which the direct and the delegating
// measurement front ends implement.
package app.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsService {
    String getCurrentScreenName();

    void logEvent(String origin, String name, Bundle params);

    int getMaxUserProperties(String appId);

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    void setConditionalUserProperty(Bundle params);

    Map getUserProperties(String origin, String name, boolean typedValues);

    void logInternalEvent(String origin, String name, Bundle params);

    List getConditionalUserProperties(String origin, String name);

    String getGmpAppId();

    String getAppIdentifier();

    long getCurrentTimestamp();

    String getAppName();
}
