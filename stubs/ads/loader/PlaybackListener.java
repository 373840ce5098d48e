package ads.loader;

import ads.playback.ResultValue;

/** Stand-in for the bundled video player's analytics listener; the ad stand-ins play no video, so it ignores events. */
public interface PlaybackListener {
    default void onPlayback(MediaTrack eventTime, PlaybackEventTask event) {
    }

    default void onResult(ResultValue counters) {
    }

    default void onEvents(Object player, Object events) {
    }

    default void onPlaybackInfo(Object playbackInfo) {
    }

    default void onVideoSize(Object videoSize) {
    }
}
