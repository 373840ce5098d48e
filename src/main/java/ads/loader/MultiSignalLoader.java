/*
 * Loads signals by trying loaders in the order given by the comma-separated SIGNAL_TYPES setting.
 * The chain starts as a future already failed with ErrorCodeException(3). Each loader found is
 * attached as a recovery from an ErrorCodeException in the step before, so the first loader that
 * succeeds supplies the result. A callback is added on the background executor before the future
 * is returned.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

import java.util.Map;

import ads.request.AdRequestParams;
import ads.client.binder.SharedInstances;

public final class MultiSignalLoader implements SignalLoader {
    public final Map signalLoaders;
    public final TaskExecutor executor;
    public final SetHolder requestValidator;

    public MultiSignalLoader(Map map, AdModule executor, SetHolder requestValidator) {
        this.signalLoaders = map;
        this.executor = executor;
        this.requestValidator = requestValidator;
    }

    @Override
    public final AdRequestParams loadSignals(zzbvb request) {
        this.requestValidator.validate(request);

        // This code-3 failure is what callers get if no listed type has a loader. Example: with
        // the setting "a, b" and only b registered, the chain is failed(3) followed by b's
        // attempt.
        AdRequestParams future = Futures.immediateFailedFuture(new ErrorCodeException(3));

        DurationKey signalTypesKey = DurationKeys.SIGNAL_TYPES;
        Object configObj = SharedInstances.instance.callbackFactory.get(signalTypesKey);
        String[] signalTypes = ((String) configObj).split(",");

        Map loaders = this.signalLoaders;

        // Each configured loader is chained in as a fallback for the previous failure
        for (String type : signalTypes) {
            // Names are trimmed before lookup, and a name with no loader in the map is skipped.
            ProviderBase loader = (ProviderBase) loaders.get(type.trim());
            if (loader != null) {
                future = Futures.transformAsync(future, ErrorCodeException.class, new ProviderMapper(loader, 8, request), this.executor);
            }
        }

        Futures.addCallback(future, new AdEventSink(this, 16), Executor2.BACKGROUND);
        return future;
    }
}
