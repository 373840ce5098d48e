package ads.loader;

/** Stand-in for the bundled video player's event time: where in the playback an event happened. */
public interface EventSource {
}
