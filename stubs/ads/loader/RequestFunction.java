package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface RequestFunction: the calls that its proxies and stubs carry.
 */
public interface RequestFunction {
    Object buildRequest(Object input);
}
