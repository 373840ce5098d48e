package app.state;

/**
 * Stand-in for the bundled analytics session tracker (the foreground session listener) under this
 * name: the monitor it belongs to and the last time the app came to the foreground. Nothing is
 * sent anywhere.
 */
public final class StateHolder {
    public final Object monitor;
    public long lastForegroundMillis;
    public boolean sessionStarted;

    public StateHolder(Object monitor) {
        this.monitor = monitor;
    }

    /** The app came to the foreground at the given time; a new session starts unless one runs. */
    public void update(long timeMillis, boolean fromBackground) {
        lastForegroundMillis = timeMillis;
        if (!sessionStarted || fromBackground) {
            sessionStarted = true;
        }
    }
}
