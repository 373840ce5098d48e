/*
 * Delivers one long according to kind. Kind 0 sends it in a CursorQuery with code 1010 to the
 * MessageBroker behind a ResourceManager. Kinds 1 and 2 pass it to static helpers. Any other kind
 * formats it into error text.
 */
package app.audio.tasks;

import com.applovin.impl.q1;
import com.applovin.impl.sdk.i;
import com.google.android.material.datepicker.cWbN6pumKk;

import app.actions.ActionEntry;
import app.caption.CacheKey;
import app.caption.CursorQuery;
import app.caption.MessageBroker;
import app.chain2.ImageSizeCalculator;
import app.factory2.ResourceManager;
import app.gfx.LogTags;

public final class ValueTask implements Runnable {
    public final int kind;
    public final long payload;
    public final Object owner;

    public ValueTask(Object owner, long j, int i) {
        this.kind = i;
        this.owner = owner;
        this.payload = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int sdkInt = LogTags.SDK_INT;
                CacheKey key = ((MessageBroker) ((ActionEntry) ((ResourceManager) this.owner).secondary).registry.broker).newKey();
                MessageBroker broker = (MessageBroker) ((ActionEntry) ((ResourceManager) this.owner).secondary).registry.broker;
                broker.send(key, 1010, new CursorQuery(key, this.payload, 0));
                return;
            case 1:
                q1.a.eyd3OXAZgV((q1.a) this.owner, this.payload);
                return;
            case 2:
                i.eyd3OXAZgV((i) this.owner, this.payload);
                return;
            default:
                // Owner must be a cWbN6pumKk here. The text from ImageSizeCalculator.format has
                // its spaces made non-breaking so it does not wrap, then fills the Oooo0O0 pattern
                // given to setError on Oooo000.
                cWbN6pumKk cinData = (cWbN6pumKk) this.owner;
                cinData.getClass();
                cinData.Oooo000.setError(String.format(cinData.Oooo0O0, ImageSizeCalculator.format(this.payload).replace(' ', '\u00a0')));
                cinData.HISPj7KHQ7();
        }
    }
}
