/*
 * Implements AnalyticsService by forwarding every call to one AppMeasurementServiceImpl. Calls
 * that only send data enqueue a task object and return without waiting for a result. String
 * getters enqueue a CallbackTask with a selector number, then block on a ResultFuture for a
 * bounded time and cast what arrives to String. Counts, property maps, lists and the timestamp are
 * read from the delegate directly, without the queue.
 */
package app.events.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.flags2.AppMeasurementServiceImpl;
import app.flags2.CallbackTask;
import app.flags2.ConditionalTask;
import app.flags2.ConfigTask;
import app.flags2.DefaultParamsTask;
import app.flags2.EventLoggingTask;
import app.flags2.ResultFuture;
import app.measurement.internal.AnalyticsService;

public final class AnalyticsServiceImpl implements AnalyticsService {
    /**
     * The single target of every call; each queued task is also built with it as its first
     * argument.
     */
    public final AppMeasurementServiceImpl delegate;

    public AnalyticsServiceImpl(AppMeasurementServiceImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getAppIdentifier() {
        // The task's last argument selects which value is fetched into the result.
        ResultFuture result = new ResultFuture();
        delegate.enqueue(new CallbackTask(delegate, result, 2));
        // The wait bound of 500 is shared by all string getters except getCurrentScreenName.
        return (String) ResultFuture.cast(result.getResult(500L), String.class);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        // Fire-and-forget: nothing from the task's execution is returned to the caller.
        delegate.enqueue(new EventLoggingTask(delegate, origin, name, params, 1));
    }

    @Override
    public final int getMaxUserProperties(String name) {
        // Answered synchronously by the delegate's getEventCount, with no task queued.
        return delegate.getEventCount(name);
    }

    @Override
    public final void endAdUnitExposure(String config) {
        // endAdUnitExposure and beginAdUnitExposure share ConfigTask and differ only in the last argument, 0 or 1.
        delegate.enqueue(new ConfigTask(delegate, config, 0));
    }

    @Override
    public final void beginAdUnitExposure(String config) {
        delegate.enqueue(new ConfigTask(delegate, config, 1));
    }

    @Override
    public final void setConditionalUserProperty(Bundle params) {
        // Queued with 0 as the last argument; the caller gets no confirmation.
        delegate.enqueue(new DefaultParamsTask(delegate, params, 0));
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean flag) {
        return delegate.getUserProperties(origin, name, flag);
    }

    @Override
    public final void logInternalEvent(String type, String origin, Bundle params) {
        // The boolean passed to ConditionalTask is always true from this method.
        delegate.enqueue(new ConditionalTask(delegate, type, origin, params, true));
    }

    @Override
    public final List getConditionalUserProperties(String type, String name) {
        return delegate.getConditionalUserProperties(type, name);
    }

    @Override
    public final String getGmpAppId() {
        ResultFuture result = new ResultFuture();
        // Same pattern as getAppIdentifier, with selector 1.
        delegate.enqueue(new CallbackTask(delegate, result, 1));
        return (String) ResultFuture.cast(result.getResult(500L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        ResultFuture result = new ResultFuture();
        delegate.enqueue(new CallbackTask(delegate, result, 0));
        // Selector 0, and a shorter wait bound of 50 instead of 500, so this getter gives up
        // sooner than the others.
        return (String) ResultFuture.cast(result.getResult(50L), String.class);
    }

    @Override
    public final long getCurrentTimestamp() {
        // Read directly from the delegate rather than through the queue.
        return delegate.getCurrentTimeMillis();
    }

    @Override
    public final String getAppName() {
        ResultFuture result = new ResultFuture();
        // Selector 4; the selectors used in this class are 0, 1, 2 and 4.
        delegate.enqueue(new CallbackTask(delegate, result, 4));
        return (String) ResultFuture.cast(result.getResult(500L), String.class);
    }
}
