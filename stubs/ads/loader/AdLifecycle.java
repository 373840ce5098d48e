package ads.loader;

/**
 * Stand-in for the ad SDK's lifecycle of one shown ad; stop ends what the ad still runs.
 * By default there is nothing running to stop.
 */
public interface AdLifecycle {
    default void stop() {
    }
}
