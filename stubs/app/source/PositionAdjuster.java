// Stand-in for the media player's forwarding seek map, bundled here under another name: it keeps the
// seek map that it wraps but reports the duration that the controller already knew.
package app.source;

import app.extractor.TimelineSnapshot;

public final class PositionAdjuster implements TimelineSnapshot {
    public final PlaybackController controller;
    public final TimelineSnapshot wrapped;

    public PositionAdjuster(PlaybackController controller, TimelineSnapshot wrapped) {
        this.controller = controller;
        this.wrapped = wrapped;
    }

    @Override
    public long getDuration() {
        return controller.lastDuration;
    }

    @Override
    public boolean hasWindow() {
        return wrapped.hasWindow();
    }
}
