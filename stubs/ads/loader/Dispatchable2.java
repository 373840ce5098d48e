package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface Dispatchable2: the calls that its proxies and stubs carry.
 */
public interface Dispatchable2 {
    default void dispatch() {}

    default void notifyListener() {}

    default void onAdFailed() {}

    default void onAttach() {}

    default void onComplete() {}

    default void onComplete2() {}
}
