package app.flags2;

/** Stand-in for the measurement SDK's holder of what its script functions log through. */
public final class WrappedValue {
    public final Object logger;

    public WrappedValue(Object logger) {
        this.logger = logger;
    }
}
