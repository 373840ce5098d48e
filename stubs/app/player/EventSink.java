package app.player;

import androidx.media3.common.Metadata;

import app.cue.ResultHolder;

/**
 * Stand-in for the bundled video player's analytics listener (media3's AnalyticsListener) under
 * this name: each event is handed to the matching call, which does nothing unless a listener
 * overrides it. The served media3 player does the playing.
 */
public interface EventSink {

    default void onValue(ValueHolder value) {
    }

    default void onRecord(EventRecord record) {
    }

    default void onSession(SessionEvent eventTime) {
    }

    default void onResult(ResultHolder cues) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onPlayback(PlaybackEvent event) {
    }

    default void onState(StateEvent event) {
    }
}
