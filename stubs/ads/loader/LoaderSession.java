package ads.loader;

/**
 * Stand-in for the ad SDK's session of one ad load, as its component graph hands it out.
 * No load runs here, so it carries nothing.
 */
public class LoaderSession {
}
