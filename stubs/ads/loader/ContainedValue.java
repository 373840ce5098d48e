package ads.loader;

/**
 * Stand-in for the ad SDK's value that a ValueContainer carries in its component graph; callers
 * only hand it on.
 */
public class ContainedValue {
}
