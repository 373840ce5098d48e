package app.task;

import app.backend.BackendRequest;
import app.store.DbOperation;
import app.transport.TransportContext;

/**
 * Stand-in for the data transport's step that stores an event for upload, run in the store's
 * transaction (kind 3). There is no upload backend here, so the event is not kept.
 */
public final class AdLoadTask implements DbOperation {
    public final int kind;
    public final TransportContext context;
    public final BackendRequest request;
    public final Object event;

    public AdLoadTask(int kind, TransportContext context, BackendRequest request, Object event) {
        this.kind = kind;
        this.context = context;
        this.request = request;
        this.event = event;
    }

    @Override
    public Object apply(Object database) {
        return null;
    }
}
