package ads.loader;

/**
 * Stand-in for the ad SDK's display information of an ad web view.
 */
public class DisplayInfo {
}
