/*
 * Lazily builds one process-wide RequestManager under a static lock and sends string requests
 * through it. The constructor chooses, from a flag looked up after DurationKeys is initialized,
 * either a queue from ConsentFormHolder or a RequestManager built around an ErrorReporter and
 * started here. sendRequest wraps each call in a StringRequest whose result lands in a
 * RequestFuture. When EventRecorder is enabled, it also records the outgoing request before adding
 * it to the shared instance. sendRequest reads instance with no null check, so instance must
 * already be set, as the constructor does.
 */
package ads.support;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import ads.binding.AdItemBinding;
import ads.loader.BoundValue;
import ads.loader.DurationKey;
import ads.loader.DurationKeys;
import ads.loader.ErrorInfo;
import ads.loader.ErrorReporter;
import ads.loader.RequestHeaderException;
import ads.loader.RequestManager;
import ads.logging.EventRecorder;
import ads.logging.Logger2;
import app.work.DateViewHolder;

public final class AdsInitializer {
    public static RequestManager instance;
    public static final Object lock;

    static {
        lock = new Object();
    }

    public AdsInitializer(Context context) {
        // Using the application context keeps the long-lived static queue from referencing a
        // shorter-lived context; the given context is kept only when getApplicationContext returns
        // null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }

        // Checked under the lock, so only the first constructor call that finds instance null
        // builds a queue; later calls leave it untouched.
        synchronized (lock) {
            if (instance == null) {

                // Initialization must come before the flag lookup below, which reads the value
                // stored under requestQueueFlag.
                DurationKeys.initialize(context);
                DurationKey reference = DurationKeys.requestQueueFlag;
                Boolean a = (Boolean) ads.client.binder.SharedInstances.instance.callbackFactory.get(reference);

                // The cast value is unboxed here, so a null result from the lookup throws
                // NullPointerException.
                if (a) {
                    RequestManager adClient = ConsentFormHolder.createRequestQueue(context);
                    instance = adClient;
                } else {
                    ErrorInfo errorInfo = new ErrorInfo(0);

                    Context appContext = context.getApplicationContext();
                    BoundValue contextSupplier = new BoundValue(appContext);
                    ErrorReporter errorReporter = new ErrorReporter(contextSupplier);

                    RequestManager nonGmsAdClient = new RequestManager(errorReporter, errorInfo);
                    // Only this branch starts the manager itself; the other branch uses whatever
                    // createRequestQueue returns as is.
                    nonGmsAdClient.start();

                    instance = nonGmsAdClient;
                }
            }
        }
    }

    /**
     * The headers map and body may be null; StringRequest reports a null map as an empty one and
     * returns a null body unchanged.
     */
    public static RequestFuture sendRequest(final int method, final String url, final HashMap map, byte[] entityContent) {
        final RequestFuture resultFuture = new RequestFuture();
        DateViewHolder errorListener = new DateViewHolder(url, resultFuture);

        EventRecorder eventLogger = new EventRecorder();
        StringRequest lastStep = new StringRequest(method, url, resultFuture, errorListener, entityContent, map, eventLogger);

        if (EventRecorder.isEnabled()) {
            try {
                // never runs; keeps the checked catch below legal
                if (false) {
                    throw (RequestHeaderException) null;
                }
                Map eventData = lastStep.getHeaders();
                byte[] nullCheckedValue = (entityContent == null) ? null : entityContent;

                if (EventRecorder.isEnabled()) {
                    AdItemBinding updatedInstance = new AdItemBinding(
                            url, "GET", eventData,
                            nullCheckedValue, 5
                    );
                    eventLogger.record("onNetworkRequest", updatedInstance);
                }
            } catch (RequestHeaderException networkError) {
                Logger2.warn(networkError.getMessage());
            }
        }
		// queues request
        RequestManager connectionContext = instance;
        connectionContext.add(lastStep);
		
        // The future is returned before the request runs; StringRequest.deliverResponse later sets
        // its result.
        return resultFuture;
    }
}
