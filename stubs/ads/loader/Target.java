package ads.loader;

/**
 * Stand-in for the ad SDK's player whose playback events a PlaybackEventTask reports.
 */
public class Target {
}
