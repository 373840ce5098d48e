package ads.loader;

/**
 * Stand-in for the ad SDK's value that a ValueContainer carries in its component graph: the request id holder; callers
 * only hand it on.
 */
public class ContainedValue extends RequestIdHolder {
}
