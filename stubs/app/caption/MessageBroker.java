// Stand-in for the bundled video player's analytics collector, under another name: it stamps each
// event with a key and hands it to every registered listener.
package app.caption;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.gfx.Sink;
import app.state.Snapshot;

public class MessageBroker {
    public final CaptionConfig config = new CaptionConfig();
    public final CopyOnWriteArrayList<CacheMarker> listeners = new CopyOnWriteArrayList<>();
    public final HashMap<Integer, CacheKey> lastKeys = new HashMap<>();

    /** A key for the period being read now. */
    public CacheKey newKey() {
        return keyFor(config.selector);
    }

    public CacheKey keyFor(Snapshot period) {
        long now = SystemClock.elapsedRealtime();
        return new CacheKey(now, null, 0, period, 0L, null, 0, config.selector, 0L, 0L);
    }

    /** Records the key of the event id and runs the event on each listener. */
    public void send(CacheKey key, int id, Sink event) {
        lastKeys.put(id, key);
        for (CacheMarker listener : listeners) {
            event.accept2(listener);
        }
    }

    /** The same key as newKey, under the name some callers use. */
    public CacheKey createKey() {
        return newKey();
    }

    /** The same as send, under the name some callers use. */
    public void log(CacheKey key, int id, Sink event) {
        send(key, id, event);
    }

    /** A DRM session in the given state was acquired for the window's period (event 1023). */
    public void dispatch(int windowIndex, Snapshot period, int state) {
        send(keyFor(period), 1023, listener -> { });
    }
}
