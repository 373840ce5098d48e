// Stand-in for Retrofit's HttpServiceMethod (not public in Retrofit), bundled here under a scrambled
// name: a service method that adapts the call made for one invocation into its return value.
package app.gallery.adapter3;

import app.pool.Marker;

public abstract class providerTwo {
    public final FormError2 requestFactory;
    public final Marker callFactory;
    public final ChainNode responseConverter;

    public providerTwo(FormError2 requestFactory, Marker callFactory, ChainNode responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object adapt(responseParser call, Object[] args);
}
