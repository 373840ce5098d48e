/*
 * Mutable holder of session timing values in milliseconds, with no logic of its own.
 */
package app.measurement.internal;

public final class SessionTimings {
    public long startMillis;
    public long lastEventMillis;
    public long totalMillis;
    public long pauseMillis;
    public long resumeMillis;
    public long durationMillis;
}
