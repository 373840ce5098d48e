package ads.loader;

/** Stand-in for the bundled video player's analytics listener of an event with an int value. */
public interface EventObserver {
    void onEvent(EventSource eventTime, int value);
}
