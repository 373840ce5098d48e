/*
 * Callable that resolves an origin, key and param triple through the holder of the mapper's
 * dispatcher, with kind choosing between resolve and resolveFallback.
 */
package app.measurement.internal;

import java.util.concurrent.Callable;

import app.common.Checks;

public final class TaskCallable implements Callable {
    public final int kind;
    public final String origin;
    public final String key;
    public final String param;
    public final videoMapper mapper;

    public TaskCallable(videoMapper mapper, String origin, String key, String param, int i) {
        int i2 = i;
        this.kind = i2;
        this.origin = origin;
        this.key = key;
        this.param = param;
        this.mapper = mapper;
    }

    /**
     * The value from resolve or resolveFallback is returned unchanged, and call declares no
     * checked exception even though Callable allows one.
     */
    @Override
    public final Object call() {
        String orig = this.origin;
        String key = this.key;
        String param = this.param;
        videoMapper owner;
        // Kinds 0 and 1 use the direct lookup, all others the fallback lookup
        switch (this.kind) {
            case 0:
                owner = this.mapper;
                // Each branch calls ensureLoaded before reading holder; if holder is still null
                // after that, requireNonNull stops the call before any lookup.
                owner.dispatcher.ensureLoaded();
                DiagnosticEvent event = owner.dispatcher.holder;
                Checks.requireNonNull(event);
                return event.resolve(orig, key, param);
            case 1:
                owner = this.mapper;
                owner.dispatcher.ensureLoaded();
                event = owner.dispatcher.holder;
                Checks.requireNonNull(event);
                return event.resolve(orig, key, param);
            case 2:
                owner = this.mapper;
                owner.dispatcher.ensureLoaded();
                event = owner.dispatcher.holder;
                Checks.requireNonNull(event);
                return event.resolveFallback(orig, key, param);
            // Case 2 and this default give the same result, so kind 5 or kind -1 calls
            // resolveFallback(origin, key, param) exactly as kind 2 does.
            default:
                owner = this.mapper;
                owner.dispatcher.ensureLoaded();
                event = owner.dispatcher.holder;
                Checks.requireNonNull(event);
                return event.resolveFallback(orig, key, param);
        }
    }
}
