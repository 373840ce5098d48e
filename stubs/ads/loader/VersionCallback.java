package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface VersionCallback: the calls that its proxies and stubs carry.
 */
public interface VersionCallback {
    void onComplete2();
}
