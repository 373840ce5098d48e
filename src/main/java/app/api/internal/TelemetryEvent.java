/*
 * Immutable message payload that pairs a MethodInvocation with maxRetries, periodMs and
 * sampleRate, as posted by TelemetryCompleteListener to the manager's handler.
 */
package app.api.internal;

import com.google.android.gms.common.internal.MethodInvocation;

public final class TelemetryEvent {
    public final int maxRetries;
    public final MethodInvocation invocation;
    public final int sampleRate;
    public final long periodMs;

    public TelemetryEvent(MethodInvocation methodInvocation, int maxRetries, long periodMs, int sampleRate) {
        this.invocation = methodInvocation;
        this.maxRetries = maxRetries;
        this.periodMs = periodMs;
        this.sampleRate = sampleRate;
    }
}
