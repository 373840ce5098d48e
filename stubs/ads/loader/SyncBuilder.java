package ads.loader;

import app.chain2.QueueSynchronizer;

/** Stand-in for the ad SDK's builder bound to one future synchronizer. */
public class SyncBuilder {
    public final QueueSynchronizer synchronizer;

    public SyncBuilder(QueueSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }
}
