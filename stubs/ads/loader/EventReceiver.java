package ads.loader;

/** Stand-in for the ad SDK's receiver of typed events. */
public interface EventReceiver {
    void receive(EventType type, Object value);

    /** A bundled video player event; the ad stand-ins play no video, so it is ignored. */
    default void onEvent(EventSource source, Object payload) {
    }
}
