/*
 * Abstract set of low-level operations on a SettableFutureBase and its waiter and node lists. They
 * read the head waiter, link waiters and record a waiter's thread. They also make compare-and-set
 * style updates of the head, the tail and a value, each returning whether the update took effect.
 * Subclasses supply every operation except two: onInitialize, an empty hook, and createBuilder,
 * which wraps this instance in a new SyncBuilder on each call.
 */
package app.chain2;

import android.content.Context;
import ads.loader.SettableFutureBase;
import ads.loader.SyncBuilder;
import ads.loader.SyncNode;
import ads.loader.SyncWaiter;
import app.future.Continuation;
import app.future.ResultNode;
import app.media.util.ConsentFormCallback;
import com.bumptech.glide.Glide;

import java.util.Map;

public abstract class QueueSynchronizer {
    public void onInitialize(Context context, Glide glide, ConsentFormCallback consentFormCallback) {
    }

    public abstract SyncNode acquireNode(SettableFutureBase settableFutureBase);

    public abstract boolean compareAndSetHead(SettableFutureBase settableFutureBase, SyncWaiter expect, SyncWaiter update);

    public abstract boolean compareAndSetTail(SettableFutureBase settableFutureBase, SyncNode expect, SyncNode update);

    public abstract ResultNode createResult(Continuation continuation);

    public SyncBuilder createBuilder() {
        return new SyncBuilder(this);
    }

    public abstract SyncWaiter getHead(SettableFutureBase settableFutureBase);

    public abstract Map getStats();

    public abstract void setNext(SyncWaiter waiter, SyncWaiter next);

    public abstract void setWaiterThread(SyncWaiter waiter, Thread thread);

    public abstract boolean tryUpdate(SettableFutureBase settableFutureBase, Object expect, Object update);
}
