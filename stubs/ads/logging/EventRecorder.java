package ads.logging;

/**
 * Stand-in for the ad SDK's network event recorder that the bundled code uses under this name: it
 * records ad network requests and responses for the SDK's ad inspector. There is no inspector
 * here, so recording is off and nothing is kept.
 */
public final class EventRecorder {
    /** Whether network events are being recorded. */
    public static boolean isEnabled() {
        return false;
    }

    /** Records one network event; with recording off, nothing happens. */
    public void record(String event, Object payload) {
    }
}
