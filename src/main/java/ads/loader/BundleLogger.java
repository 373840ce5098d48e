/*
 * Records a per-adapter status as an int in a Bundle keyed by adapter name: 1 from recordPending,
 * 2 from recordDenied, 3 from recordSuccess, with a later call overwriting the earlier value.
 */
package ads.loader;

import android.os.Bundle;

public final class BundleLogger implements EventRecorder {
    /**
     * Writes to this bundle are synchronized on the logger; the empty callbacks store nothing.
     */
    public final Bundle counts = new Bundle();

    @Override
    public synchronized void recordDenied(String adapterName) {
        counts.putInt(adapterName, 2);
    }

    @Override
    public synchronized void recordSuccess(String adapterName, String code) {
        counts.putInt(adapterName, 3);
    }

    @Override
    public void recordError(String adapterName) {

    }

    @Override
    public synchronized void recordPending(String adapterName) {
        counts.putInt(adapterName, 1);
    }

    @Override
    public void recordNone() {

    }

    @Override
    public void recordStart() {

    }

}
