package ads.loader;

/** Stand-in for the ad SDK's receiver of typed events. */
public interface EventReceiver {
    void receive(EventType type, Object value);
}
