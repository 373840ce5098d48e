package ads.loader;

/**
 * Stand-in for the ad SDK's settable future: it is done once a value or a failure is set.
 */
public final class SettableResult extends FutureBase {
}
