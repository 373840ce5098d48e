package app.results;

/**
 * Stand-in for a bundled library's holder of one delivered result (an activity result waiting to
 * be handed to its callback) under this name.
 */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
