/*
 * Forwards a string and two longs according to kind. Kinds 0 and 1 wrap them in a RangeRequest
 * sent to a MessageBroker under a fresh key. Other kinds hand owner and the values to static
 * methods on the owner's class.
 */
package app.audio.tasks;

import com.applovin.impl.q1;
import com.applovin.impl.wq;

import app.actions.ActionEntry;
import app.caption.CacheKey;
import app.caption.MessageBroker;
import app.caption.RangeRequest;
import app.control.ControllerChannel;
import app.factory2.ResourceManager;
import app.gfx.LogTags;

public final class RangeTask implements Runnable {
    public final int kind;
    /**
     * Its type follows kind: ResourceManager for 0, ControllerChannel for 1, q1.a for 2, and wq.a
     * for any other value.
     */
    public final Object owner;
    public final long payload_2;
    public final long payload_3;
    public final String payload_4;

    public RangeTask(Object source, String str, long payload2, long payload3, int kind) {
        this.kind = kind;
        this.owner = source;
        this.payload_4 = str;
        this.payload_2 = payload2;
        this.payload_3 = payload3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int sdkInt = LogTags.SDK_INT;
                CacheKey key = ((MessageBroker) ((ActionEntry) ((ResourceManager) this.owner).secondary).registry.broker).newKey();
                MessageBroker broker = (MessageBroker) ((ActionEntry) ((ResourceManager) this.owner).secondary).registry.broker;
                // RangeRequest receives payload_3 before payload_2, the reverse of constructor
                // order, while the static helpers below get payload_2 first.
                broker.send(key, 1008, new RangeRequest(key, this.payload_4, this.payload_3, this.payload_2, 0));
                return;
            }
            case 1: {
                ControllerChannel ctrl = (ControllerChannel) this.owner;
                ctrl.getClass();
                int sdkInt = LogTags.SDK_INT;
                // A ControllerChannel reaches the broker through its own owner ActionEntry rather
                // than a ResourceManager's secondary, and it sends code 1016 instead of 1008.
                CacheKey key2 = ((MessageBroker) ((ActionEntry) ctrl.owner).registry.broker).newKey();
                MessageBroker broker2 = (MessageBroker) ((ActionEntry) ctrl.owner).registry.broker;
                broker2.send(key2, 1016, new RangeRequest(key2, this.payload_4, this.payload_3, this.payload_2, 1));
                return;
            }
            case 2:
                q1.a.HISPj7KHQ7((q1.a) this.owner, this.payload_4, this.payload_2, this.payload_3);
                return;
            default:
                wq.a.OooO00o((wq.a) this.owner, this.payload_4, this.payload_2, this.payload_3);
        }
    }
}
