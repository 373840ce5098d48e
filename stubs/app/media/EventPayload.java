package app.media;

import androidx.media3.common.Wja3o2vx62;

/** Stand-in for the bundled player's track group: formats of one kind that can stand for each other. */
public final class EventPayload {
    public final int length;
    public final Wja3o2vx62[] items;

    public EventPayload(Wja3o2vx62... items) {
        this.items = items;
        this.length = items.length;
    }
}
