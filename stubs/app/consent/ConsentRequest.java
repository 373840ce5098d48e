package app.consent;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.lifecycle.LifecycleListener;
import app.screen.ScreenOwner;

/**
 * Stand-in for the remote config SDK's realtime update client. There is no config server here,
 * so it opens no stream and its listeners are never called; it only keeps what it was given.
 */
public final class ConsentRequest {
    public final ScreenOwner owner;
    public final LifecycleListener installations;
    public final CacheStore fetchHandler;
    public final ChainState activatedStore;
    public final Context context;
    public final String namespace;
    public final Set listeners;
    public final EventListener retryListener;
    public final ScheduledExecutorService scheduler;
    private final ConsentPayload payload = new ConsentPayload(new app.batch.BatchList(java.util.Collections.emptyList()));

    public ConsentRequest(ScreenOwner owner, LifecycleListener installations, CacheStore fetchHandler,
            ChainState activatedStore, Context context, String namespace, Set listeners,
            EventListener retryListener, ScheduledExecutorService scheduler) {
        this.owner = owner;
        this.installations = installations;
        this.fetchHandler = fetchHandler;
        this.activatedStore = activatedStore;
        this.context = context;
        this.namespace = namespace;
        this.listeners = listeners;
        this.retryListener = retryListener;
        this.scheduler = scheduler;
    }

    public ConsentPayload payload() {
        return payload;
    }
}
