package app.audio.tasks;

import app.label.model.StateHolder;
import app.track.TrackConfig;

/**
 * Stand-in for the bundled video player's release notice under this name: tells the audio sink's
 * listener that a track was released (kind 0) or that its release threw (kind 1).
 */
public final class slotRegistry implements Runnable {
    private final StateHolder listener;
    private final TrackConfig config;

    public slotRegistry(StateHolder listener, TrackConfig config, int kind) {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void run() {
        listener.onAudioTrackReleased(config);
    }
}
