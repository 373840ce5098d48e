package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface ResponseFunction: the calls that its proxies and stubs carry.
 */
public interface ResponseFunction {
    Object apply(Object original);
}
