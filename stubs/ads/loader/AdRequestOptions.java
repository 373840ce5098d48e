package ads.loader;

/**
 * Stand-in for the ad SDK's options of one ad request; no request is sent in this build.
 */
public class AdRequestOptions {
}
