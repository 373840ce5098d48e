/*
 * Begins one ad load in its constructor and keeps the resulting chain as future. The loader's
 * result is transformed by a ChainedCallback, then wrapped with a ChainedErrorHandler for
 * Exception, and both steps run on the request's executor.
 */
package ads.loader;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedTask2 {
    public final AdRequestParams request;
    public boolean cancelled = false;
    public final ListenableFuture future;
    public boolean done = false;

    public ChainedTask2(Dispatcher outer, AdDispatcher composite, AdRequestParams request) {
        this.request = request;
        composite.getClass();
        // Assumes the composite's payload is a LoaderImpl; the cast fails otherwise.
        var loaded = ((LoaderImpl) composite.payload)
                .load(
                        request.requestInfo,
                        request.adConfig,
                        null
                );

        ChainedCallback chainedCallback = new ChainedCallback(this, composite, outer, request, 8);
        Executor now = request.executor;
        var chained = Futures.transform(loaded, chainedCallback, now);

        ChainedErrorHandler errorFuture = new ChainedErrorHandler(this, 16, composite);
        this.future = Futures.catching(chained, Exception.class, errorFuture, now);
    }
}
