package app.analytics;

/** Builds the app's analytics event names and parameter keys from their parts. */
public final class EventKeys {
    private EventKeys() {
    }

    /** The screen's name followed by the event's suffix. */
    public static String combine(String screenName, String suffix) {
        return screenName + suffix;
    }
}
