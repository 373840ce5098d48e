package ads.loader;

import android.view.View;

/**
 * Stand-in for the ad SDK's video view as the player tasks drive it: its view, its progress
 * poster and whether it is running. No ad video is shown here, so none is ever made.
 */
public class PlayerEventSink implements EventSink, PlayerHandle {
    public View view;
    public final EventPoster poster = new EventPoster(this);
    public boolean running;

    @Override
    public void onEvent(String key, String value) {
    }
}
