package ads.loader;

/** Stand-in for the ad SDK's event tracker: with no ad service there is nothing to send. */
public class EventTracker {
    public void flush() {
    }
}
