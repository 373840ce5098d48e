package ads.loader;

/**
 * Stand-in for the ad SDK's loader of one ad; this build loads none.
 */
public class AdLoader {
}
