package app.predict;

/** Stand-in for the Facebook SDK's click listener that predicts app events: keys names the screen. */
public final class EventPredictor {
    public final String keys;

    public EventPredictor(String keys) {
        this.keys = keys;
    }
}
