/*
 * Posts a CounterAdder wrapping sink to the MessageBroker reached through source's secondary
 * ActionEntry registry. Kind 0 sends code 1007 under a fresh key with flag 1. Any other kind sends
 * code 1013 under the key the broker derives from its configured selector, with flag 2.
 */
package app.audio.tasks;

import app.actions.ActionEntry;
import app.actions.BundleCreator;
import app.caption.CacheKey;
import app.caption.CounterAdder;
import app.caption.MessageBroker;
import app.factory2.ResourceManager;
import app.gfx.LogTags;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final ResourceManager source;
    public final BundleCreator sink;

    public DispatchTask(ResourceManager source, BundleCreator sink, int kind) {
        this.kind = kind;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int sdkInt = LogTags.SDK_INT;
                // source.secondary must be an ActionEntry whose registry broker is a
                // MessageBroker, or these casts throw ClassCastException.
                CacheKey key = ((MessageBroker) ((ActionEntry) this.source.secondary).registry.broker).newKey();
                MessageBroker broker = (MessageBroker) ((ActionEntry) this.source.secondary).registry.broker;
                broker.send(key, 1007, new CounterAdder(key, this.sink, 1));
                return;
            }
            default: {
                ResourceManager self = this.source;
                BundleCreator cacheObj = this.sink;
                // Throws NullPointerException if source is null, before any broker lookup.
                self.getClass();
                synchronized (cacheObj) {
                }
                int sdkInt = LogTags.SDK_INT;
                MessageBroker broker = (MessageBroker) ((ActionEntry) self.secondary).registry.broker;
                CacheKey key2 = broker.keyFor(broker.config.selector);
                MessageBroker broker2 = (MessageBroker) ((ActionEntry) self.secondary).registry.broker;
                broker2.send(key2, 1013, new CounterAdder(key2, cacheObj, 2));
            }
        }
    }
}
