package ads.loader;

/** Stand-in for the ad SDK's type of a tracked event. */
public class EventType {
    public static final EventType GESTURE = new EventType();
}
