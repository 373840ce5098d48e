/*
 * Posts work and messages to one Android Handler, and recycles PooledMessage holders through a
 * static list shared by every instance. obtain reuses the most recently recycled holder or makes a
 * new one. recycle keeps holders until fifty are held. obtainMessage fills a holder with a Handler
 * message built for the given what and payload.
 */
package ads.loader;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Wraps an Android {@link Handler} and hands out pooled {@link PooledMessage} holders.
 */
public final class MessageHandlerPool implements MessagePool {
    /**
     * Touched only inside synchronized blocks on itself, so concurrent obtain and recycle calls
     * see a consistent size.
     */
    public static final ArrayList pool = new ArrayList<>(50);

    public final Handler handler;

    public MessageHandlerPool(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        PooledMessage message;
        synchronized (pool) {
            // Taking from the end of the list avoids shifting the remaining elements.
            message = pool.isEmpty()
                    ? new PooledMessage()
                    : (PooledMessage) pool.remove(pool.size() - 1);
        }
        return message;
    }

    public static void recycle(PooledMessage message) {
        synchronized (pool) {
            // Once 50 holders are kept, further ones are dropped; for example, a recycle call that
            // finds 50 already pooled adds nothing.
            if (pool.size() >= 50) {
                return;
            }
            pool.add(message);
        }
    }

    public PooledMessage obtainMessage(int what, Object payload) {
        PooledMessage msg = obtain();
        msg.message = handler.obtainMessage(what, payload);
        return msg;
    }

    public boolean postRunnable(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean sendEmptyMessageWhat(int what) {
        return handler.sendEmptyMessage(what);
    }

    /** Same as postRunnable: callers post their tasks under this name too. */
    public boolean post(Runnable runnable) {
        return postRunnable(runnable);
    }
}
