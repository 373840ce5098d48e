package ads.loader;

/**
 * Stand-in for the ad SDK's runtime parameters that its loaders and script engine are handed;
 * with no ad service they carry nothing.
 */
public class AdParams {
}
