package ads.loader;

/**
 * Stand-in for the ad SDK's set of features that a shown ad may use; no ad is shown in this build.
 */
public class FeatureSet {
}
