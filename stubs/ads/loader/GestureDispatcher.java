package ads.loader;

/** Stand-in for the ad SDK's receiver of debug gestures, which it opens its ad inspector on. */
public interface GestureDispatcher {
    void dispatch(GestureEvent event, EventType type);
}
