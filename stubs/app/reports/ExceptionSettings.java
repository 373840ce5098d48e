package app.reports;

/**
 * Stand-in for the crash reporter's session settings (SessionSettingsData) under this name: how
 * many custom exception events and custom keys a session keeps.
 */
public final class ExceptionSettings {
    public final int maxCustomExceptionEvents;
    public final int maxCustomKeys;

    public ExceptionSettings(int maxCustomExceptionEvents, int maxCustomKeys) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCustomKeys = maxCustomKeys;
    }
}
