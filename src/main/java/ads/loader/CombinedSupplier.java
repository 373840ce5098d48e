/*
 * Builds a TrackedClient from the primary getter's tracker and a new RemoteClassRef made from the
 * Holder and ExecutorConfig of the secondary PairSupplier's two getters. Those getters are read
 * directly rather than through that supplier's own get().
 */
package ads.loader;

import ads.client.binder.RemoteClassRef;
import ads.support.ExecutorConfig;

public final class CombinedSupplier implements Factory {

    public final Getter primary;
    public final Getter secondary;

    public CombinedSupplier(Provider2 provider2, PairSupplier pairSupplier) {
        this.primary = provider2;
        this.secondary = pairSupplier;
    }

    @Override
    public final Object get() {
        TimingTracker2 tracker = (TimingTracker2) primary.get();

        PairSupplier pair = (PairSupplier) secondary;

        Holder holder = ((SignalClientFactory) pair.first).get();
        ExecutorConfig config = ((TelephonyProvider) pair.second).get();

        RemoteClassRef remote = new RemoteClassRef(holder, config);

        return new TrackedClient(tracker, remote);
    }
}
