package app.track;

/** Stand-in for the bundled video player's audio track configuration, handed to the release listener. */
public final class TrackConfig {
}
