package app.flags2;

/** Stand-in for the supplier of the measurement SDK's event-logging switch flag. */
public final class LogEventFlagFactory implements LogEventFlags {
    public static final LogEventFlagFactory INSTANCE = new LogEventFlagFactory();

    public Object get() {
        return this;
    }
}
