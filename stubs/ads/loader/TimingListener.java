package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface TimingListener: the calls that its proxies and stubs carry.
 */
public interface TimingListener {
    void onEventIgnored(String name);

    void onFailure(TimedEvent task, String name, Throwable throwable);

    void onSuccess(TimedEvent task, String name);

    void onTaskStart(TimedEvent task, String name);

    /** A task that failed, with its timing tag. */
    default void onTimedEvent(TimedEvent task, Object name, Throwable throwable) {
        onFailure(task, String.valueOf(name), throwable);
    }
}
