/*
 * Creates a new RemoteClassRef on each get() from the Holder of the first getter and the
 * ExecutorConfig of the second, casting each getter to its concrete provider type.
 */
package ads.loader;

import ads.client.binder.RemoteClassRef;
import ads.support.ExecutorConfig;

public final class PairSupplier implements Factory {

    public final Getter first;
    public final Getter second;

    public PairSupplier(SignalClientFactory factory, TelephonyProvider provider) {
        this.first = factory;
        this.second = provider;
    }

    @Override
    public final Object get() {
        Holder holderProvider = ((SignalClientFactory) this.first).get();
        ExecutorConfig config = ((TelephonyProvider) this.second).get();
        return new RemoteClassRef(holderProvider, config);
    }
}
