package ads.loader;

/**
 * Stand-in for the ad SDK's status of a shown ad.
 */
public class AdStatus {
}
