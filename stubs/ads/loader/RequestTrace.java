package ads.loader;

/**
 * Stand-in for the ad SDK's trace of one ad request, which its completion callback receives.
 * Nothing is traced here.
 */
public final class RequestTrace {
}
