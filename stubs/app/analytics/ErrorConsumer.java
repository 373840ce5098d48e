package app.analytics;

import java.util.Objects;

import app.caption.CacheKey;
import app.gfx.Sink;

/**
 * Stand-in for the media player's analytics event that reports an error to each analytics
 * listener: it keeps the event's key and the error; the listeners here do nothing with it.
 */
public final class ErrorConsumer implements Sink {
    public final CacheKey key;
    public final Exception error;
    public final int kind;

    public ErrorConsumer(CacheKey key, Exception error, int kind) {
        this.key = key;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void accept2(Object listener) {
        Objects.requireNonNull(listener);
    }
}
