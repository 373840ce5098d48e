/*
 * Packages an index and two longs into a UsageAccumulator and sends it to a MessageBroker. Kind
 * decides how owner is cast and how the key is made. The constructor stores its arguments without
 * checks, so a wrong owner type only fails once run executes.
 */
package app.audio.tasks;

import app.actions.ActionEntry;
import app.caption.CacheKey;
import app.caption.CaptionConfig;
import app.caption.MessageBroker;
import app.caption.UsageAccumulator;
import app.factory2.ResourceManager;
import app.gfx.LogTags;
import app.state.Snapshot;
import app.actions.ActionRegistry;
import com.google.common.collect.Iterables;

/**
 * Sends index and two longs to a broker as a UsageAccumulator. Kind 0 reaches the broker through a
 * ResourceManager with code 1011; any other kind goes through an ActionRegistry with code 1006.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final int index;
    public final long payload_2;
    public final long payload_3;
    /**
     * Typed Object because its class depends on kind: a ResourceManager for kind 0 and an
     * ActionRegistry otherwise; a mismatch throws ClassCastException in run.
     */
    public final Object owner;

    public IndexedTask(Object owner, int idx, long payload2, long payload3, int i) {
        this.kind = i;
        this.owner = owner;
        this.index = idx;
        this.payload_2 = payload2;
        this.payload_3 = payload3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int sdkInt = LogTags.SDK_INT;
                MessageBroker broker = (MessageBroker) ((ActionEntry) ((ResourceManager) this.owner).secondary).registry.broker;
                // This path uses a fresh key and passes 0 as the accumulator's last argument,
                // against 1 on the other path.
                CacheKey key = broker.newKey();
                MessageBroker broker2 = (MessageBroker) ((ActionEntry) ((ResourceManager) this.owner).secondary).registry.broker;
                broker2.send(key, 1011, new UsageAccumulator(key, this.index, this.payload_2, this.payload_3, 0));
                return;
            default:
                CaptionConfig config = ((MessageBroker) ((ActionRegistry) this.owner).broker).config;
                // An empty payload yields no snapshot
                CacheKey key2 = ((MessageBroker) ((ActionRegistry) this.owner).broker).keyFor(config.payload.isEmpty() ? null : ((Snapshot) Iterables.getLast(config.payload)));
                MessageBroker broker3 = (MessageBroker) ((ActionRegistry) this.owner).broker;
                broker3.send(key2, 1006, new UsageAccumulator(key2, this.index, this.payload_2, this.payload_3, 1));
        }
    }
}
