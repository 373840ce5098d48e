package ads.loader;

/**
 * Stand-in for the ad SDK's player whose playback events are reported to an event sink.
 */
public class Target {
}
