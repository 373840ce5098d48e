package app.caption;

import app.events.BillingRequest;
import app.media.EventKey;
import app.net.http.MultiTypeHolder;
import app.playback.PeriodState;
import app.state.Snapshot;

/**
 * Stand-in for the bundled player's playback-statistics listener: it keeps the pending video,
 * audio and text formats (primary, secondary, tertiary) with the session they belong to, and the
 * last round of events.
 */
public class MarkerHandler implements CacheMarker {
    /** Names the playback session of a media period in a timeline. */
    public interface KeyBuilder {
        String buildKey(PeriodState timeline, Snapshot period);
    }

    public final KeyBuilder keyBuilder;
    public MultiTypeHolder primaryHolder;
    public MultiTypeHolder secondaryHolder;
    public MultiTypeHolder tertiaryHolder;
    public EventKey lastPlayer;
    public BillingRequest lastEvents;

    public MarkerHandler(KeyBuilder keyBuilder) {
        this.keyBuilder = keyBuilder;
    }

    public void apply(EventKey player, BillingRequest events) {
        lastPlayer = player;
        lastEvents = events;
    }
}
