package app.state;

/**
 * Stand-in for the bundled analytics SDK's holder of its process-wide settings source under this
 * name: what it was made with (nothing, for the app's analytics core).
 */
public final class BooleanEvent {
    public final Object source;

    public BooleanEvent(Object source) {
        this.source = source;
    }
}
