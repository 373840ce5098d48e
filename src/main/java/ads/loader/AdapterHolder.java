/*
 * Keeps the latest AdComponent and starts signal collection through that component's pipeline.
 * requestSignals passes no component, so it always builds a fresh one from the request token. Both
 * methods lock on this instance, so getCurrentProvider waits while resolveSignals is assigning the
 * field and running the pipeline.
 */
package ads.loader;

public final class AdapterHolder implements AdLoadable {
    public AdComponent currentProvider;

    public final synchronized ads.async.AsyncResult resolveSignals(LoadRequest loadRequest, ClientFactory clientFactory, AdComponent loadOptions) {
        // A supplied component replaces any earlier one without building a client; null means a
        // client is built from loadRequest.token.
        if (loadOptions != null) {
            currentProvider = loadOptions;
        } else {
            currentProvider = (AdComponent) clientFactory.createClient((RequestToken) loadRequest.token).build();
        }

        RequestPipeline connector = currentProvider.pipeline();
        return connector.run(connector.createInput());
    }

    @Override
    public final Object getCurrentProvider() {
        AdComponent mAdapter;
        synchronized (this) {
            mAdapter = currentProvider;
        }
        return mAdapter;
    }

    @Override
    public final ads.async.AsyncResult requestSignals(LoadRequest loadRequest, ClientFactory clientFactory) {
        return resolveSignals(loadRequest, clientFactory, null);
    }
}
