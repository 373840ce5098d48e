package app.trace;

/** Stand-in for the crash reporter's stack trace trimming strategy under this name. */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
