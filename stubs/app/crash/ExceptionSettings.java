package app.crash;

/** Stand-in for the crash-reporting SDK's session settings: how many exception events and sessions it keeps. */
public final class ExceptionSettings {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public ExceptionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
