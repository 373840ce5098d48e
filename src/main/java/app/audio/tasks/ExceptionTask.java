/*
 * Forwards a stored exception to the MessageBroker reached through owner's secondary ActionEntry
 * registry. Both kinds take a fresh key from newKey and send a NoopConsumer holding that key and
 * the exception. Kind 0 uses code 1029 and flag 1; every other kind uses code 1014 and flag 2.
 */
package app.audio.tasks;

import app.actions.ActionEntry;
import app.caption.CacheKey;
import app.caption.MessageBroker;
import app.caption.NoopConsumer;
import app.factory2.ResourceManager;
import app.gfx.LogTags;

public final class ExceptionTask implements Runnable {
    public final int kind;
    public final ResourceManager owner;
    public final Exception payload_1;

    public ExceptionTask(ResourceManager manager, Exception e, int i) {
        this.kind = i;
        this.owner = manager;
        this.payload_1 = e;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Exception e = this.payload_1;
        ResourceManager rm = this.owner;
        switch (kind) {
            case 0: {
                int sdkInt = LogTags.SDK_INT;
                // The same key is passed to send and wrapped in the NoopConsumer.
                CacheKey key = ((MessageBroker) ((ActionEntry) rm.secondary).registry.broker).newKey();
                MessageBroker broker = (MessageBroker) ((ActionEntry) rm.secondary).registry.broker;
                broker.send(key, 1029, new NoopConsumer(key, e, 1));
                return;
            }
            default: {
                int sdkInt = LogTags.SDK_INT;
                CacheKey key2 = ((MessageBroker) ((ActionEntry) rm.secondary).registry.broker).newKey();
                MessageBroker broker2 = (MessageBroker) ((ActionEntry) rm.secondary).registry.broker;
                broker2.send(key2, 1014, new NoopConsumer(key2, e, 2));
            }
        }
    }
}
