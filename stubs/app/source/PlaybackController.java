// Stand-in for the media player's progressive media period as its seek-map step reads it, bundled here
// under another name: the seek map whose duration it reports, whether it is seeking, prepared or at
// the end, and the listener told of each timeline change.
package app.source;

import app.extractor.TimelineSnapshot;

public class PlaybackController {

    /** Told the duration, seekability and liveness of each new timeline. */
    public interface Listener {
        void onTimelineChanged(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener listener;
    public TimelineSnapshot durationSource;
    public Object pendingSource;
    public long lastDuration = -9223372036854775807L;
    public boolean seeking;
    public boolean ended;
    public boolean prepared;
    public int stateValue;
    public Runnable onPrepared;

    public PlaybackController(Listener listener) {
        this.listener = listener;
    }

    /** Finishes preparing once the seek map is known: runs what waits for it, once. */
    public void continuePreparing() {
        if (!prepared) {
            prepared = true;
            if (onPrepared != null) {
                onPrepared.run();
            }
        }
    }
}
