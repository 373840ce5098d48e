package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface LifecycleAware: the calls that its proxies and stubs carry.
 */
public interface LifecycleAware {
    default void execute() {}

    default void onStop() {}

    default void release() {}
}
