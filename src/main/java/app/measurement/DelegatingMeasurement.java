/*
 * Forwards every AnalyticsService call to another AnalyticsService unchanged: the same arguments
 * go in and the delegate's result comes back, with no checks, thread guards or timestamps added
 * here. Any thread rules or timeouts are the delegate's own.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.measurement.internal.AnalyticsService;

public final class DelegatingMeasurement extends MeasurementBase {

    /**
     * Assigned once in the constructor with no null check, so a null delegate shows up as a
     * NullPointerException on the first forwarded call, not at construction.
     */
    public final AnalyticsService delegate;

    public DelegatingMeasurement(AnalyticsService appMeasurement) {
        delegate = appMeasurement;
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final void logEvent(String origin, String s, Bundle eventParams) {
        delegate.logEvent(origin, s, eventParams);
    }

    /**
     * No empty-id check happens here unless the delegate makes one.
     */
    @Override
    public final int getMaxUserProperties(String value) {
        return delegate.getMaxUserProperties(value);
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        delegate.beginAdUnitExposure(adUnitId);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        delegate.endAdUnitExposure(adUnitId);
    }

    @Override
    public final void setConditionalUserProperty(Bundle params) {
        delegate.setConditionalUserProperty(params);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean typedValues) {
        return delegate.getUserProperties(origin, name, typedValues);
    }

    @Override
    public final void logInternalEvent(String origin, String name, Bundle params) {
        delegate.logInternalEvent(origin, name, params);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return delegate.getConditionalUserProperties(origin, name);
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final String getAppIdentifier() {
        return delegate.getAppIdentifier();
    }

    @Override
    public final long getCurrentTimestamp() {
        // Returns the time from whatever clock the delegate uses; nothing is cached here.
        return delegate.getCurrentTimestamp();
    }

    @Override
    public final String getAppName() {
        return delegate.getAppName();
    }
}
