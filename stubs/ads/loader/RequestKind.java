package ads.loader;

/**
 * Stand-in for the ad SDK's request key of its ad cache (which request an entry answers). The
 * stand-ins cache no ad, so it carries nothing of its own.
 */
public class RequestKind {
}
