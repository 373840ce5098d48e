package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface EventSink: the calls that its proxies and stubs carry.
 */
public interface EventSink {
    void onEvent(String key, String value);

    default void notifyEvent(Target target, int kind, long offsetMs) {
    }

    default void onHolderEvent(long initializedMs, String name, long durationMs) {
    }

    default void onCallbackEvent(long initializedMs, String name, long durationMs) {
    }
}
