package ads.loader;

/**
 * Stand-in for the ad SDK's listener bridge that an ad overlay hands to its web view. The
 * overlay only passes it on; it declares nothing of its own.
 */
public interface AdListenerBridge {
}
