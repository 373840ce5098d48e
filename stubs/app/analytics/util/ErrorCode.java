package app.analytics.util;

/** Stand-in for ML Kit's log record of how a task ended, with the code that telemetry reports. */
public enum ErrorCode implements KeyRef, app.chain3.StateSpec {
    NO_ERROR(0),
    MODEL_NOT_DOWNLOADED(100),
    UNKNOWN_ERROR(9999);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
