package ads.loader;

/**
 * Stand-in for the ad SDK's storage of ad pages that its page builder is handed; no page is
 * stored here.
 */
public class AdStorage {
}
