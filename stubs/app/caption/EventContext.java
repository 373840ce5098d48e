package app.caption;

import app.playback.PeriodState;
import app.state.Snapshot;

/**
 * Stand-in for the bundled video player's event time: the timeline (startPoint) and the media
 * period (startConfig, null when none) that an analytics event belongs to.
 */
public final class EventContext {
    public final PeriodState startPoint;
    public final Snapshot startConfig;

    public EventContext(PeriodState startPoint, Snapshot startConfig) {
        this.startPoint = startPoint;
        this.startConfig = startConfig;
    }
}
