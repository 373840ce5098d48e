package app.measurement;

import app.crash.ExceptionSettings;

/**
 * Stand-in for the crash-reporting SDK's settings as its server sends them (or the defaults when
 * none came): until when they hold, session limits, features, and the on-demand upload rate.
 */
public final class RemoteSettings {
    public final long expiresAtMillis;
    public final ExceptionSettings sessionData;
    public final Object featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public RemoteSettings(long expiresAtMillis, ExceptionSettings sessionData, Object featureFlagData,
                          double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

}
