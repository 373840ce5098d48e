package app.analytics;

import java.util.Objects;

import app.gfx.Sink;

/**
 * Stand-in for the media player's analytics event that tells each analytics listener of a player
 * release: it keeps the event's key; the listeners here do nothing with it.
 */
public final class EventTask implements Sink {
    public final Object key;
    public final int kind;

    public EventTask(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void accept2(Object listener) {
        Objects.requireNonNull(listener);
    }
}
