package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface Function: the calls that its proxies and stubs carry.
 */
public interface Function {
    Object apply(Object obj);
}
