/*
 * Counts clicks per ad unit id in the shared CounterStore. onClicked reads the current count and
 * writes count plus one under the store's lock, starting at 1 when the id is absent.
 */
package ads.loader;

import ads.client.binder.SignalReadyListener;

public final class HitCounter implements SignalReadyListener {

    public final AdUnit adUnit;
    public final CounterStore store;

    public HitCounter(CounterStore store, AdUnit adUnit) {
        this.store = store;
        this.adUnit = adUnit;
    }

    @Override
    public final void onClicked() {
        String adUnitId = this.adUnit.adUnitId;
        synchronized (this.store.lock) {
            Integer count = (Integer) this.store.hitCounts.get(adUnitId);
            this.store.hitCounts.put(adUnitId, count == null ? 1 : count + 1);
        }
    }
}
