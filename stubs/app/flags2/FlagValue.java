package app.flags2;

/**
 * Stand-in for a Play services configuration flag of the measurement SDK. Its value would come
 * from the Play services configuration store; there is none here, so it keeps its default.
 */
public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }

    public Object value() {
        return getValue();
    }

    public Object get() {
        return getValue();
    }
}
