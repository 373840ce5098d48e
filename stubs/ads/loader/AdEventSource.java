package ads.loader;

/**
 * Stand-in for the ad SDK's ad event source handed with an ad event. Callers only pass it on.
 */
public interface AdEventSource {
}
