package app.flags2;

/** Stand-in for one of the measurement SDK's groups of configuration flags. */
public final class LogEventFlagValue {
    public static final FlagValue FLAG = LongValueFlags.BUILDER.createStringFlag("measurement.config.log_event_value", "");
}
