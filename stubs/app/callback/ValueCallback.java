package app.callback;

/**
 * Stand-in for the bundled ML Kit holder that a latency report reads its recognizer from: it
 * keeps the one value it was made with.
 */
public class ValueCallback {
    public final Object value;

    public ValueCallback(Object value) {
        this.value = value;
    }
}
