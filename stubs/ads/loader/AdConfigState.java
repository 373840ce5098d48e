package ads.loader;

/**
 * Stand-in for the ad SDK's configuration state of one ad load, as the request settings hold it.
 * No ad configuration arrives here, so it carries nothing.
 */
public class AdConfigState {
}
