package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface NativeContentAdApi: the calls that its proxies and stubs carry.
 */
public interface NativeContentAdApi {
}
