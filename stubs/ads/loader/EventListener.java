package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface EventListener: the calls that its proxies and stubs carry.
 */
public interface EventListener {
    void onRequestTag(String tag);

    void onEventDispatched(TimedEvent event, String reason);

    void onEventFailed(TimedEvent event, String reason, Throwable error);

    void onEventFinished(TimedEvent event, String reason);
}
