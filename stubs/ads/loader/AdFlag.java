package ads.loader;

/**
 * Stand-in for the ad SDK's flag marker type; it declares nothing.
 */
public interface AdFlag {
}
