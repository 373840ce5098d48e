package ads.loader;

/**
 * Stand-in for the ad SDK's marker type of something that can play ad media; it declares nothing.
 */
public interface Playable {
}
