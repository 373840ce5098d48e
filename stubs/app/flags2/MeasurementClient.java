package app.flags2;

import android.os.Bundle;

/**
 * Stand-in for the interface of Play services' measurement module, the other end of
 * the app's measurement service client. No such module exists here, so nothing implements it.
 */
public interface MeasurementClient {
    /** The context comes wrapped for the binder; params holds the module's start parameters. */
    void initialize(Object context, Object params, long timestamp);

    void logEvent(String origin, String name, Bundle params, long timestamp);

    void setUserProperty(String origin, String name, Object value, long timestamp);

    void setConditionalUserProperty(Bundle params, long timestamp);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void setConfig(String config, boolean active, long timestamp);

    void setDefaultEventParameters(Bundle params);

    void setCurrentScreen(Object activity, String screenName, String screenClass, long timestamp);

    void getValue(int selector, ResultFuture result);

    void performAction(Bundle params, ResultFuture result, long timestamp);
}
