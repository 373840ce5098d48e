package ads.loader;

/**
 * Stand-in for the ad SDK's provider of a built value (a factory in its injection graph).
 */
public interface ProviderBase2 extends Provider2 {
}
