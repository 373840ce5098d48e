package ads.loader;

/** Stand-in for the ad SDK's pair of an event type and its value. */
public class EventPair {
    public final Object first;
    public final Object second;

    public EventPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
