package ads.loader;

/**
 * Stand-in for the ad SDK's marker type of a player host that follows its screen's life; it
 * declares nothing.
 */
public interface Lifecycle {
}
