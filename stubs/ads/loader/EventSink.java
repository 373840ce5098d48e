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

    /** The video view's progress update. */
    default void update() {
    }

    /** A named event with its key and value pairs, for the ad's page. */
    default void dispatchEvent(String name, String[] params) {
    }

    /** The video view was sought to a new position. */
    default void onSeek(int seconds, int forwarded) {
    }

    default void record(ErrorReporter a0) {  }
    default <R> R start() { return null; }
    default void postEvent(String a0) {  }
    default void flush() {  }
    default <R> R finish() { return null; }
    default <R> R stop() { return null; }
}
