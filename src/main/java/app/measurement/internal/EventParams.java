/*
 * Immutable record of event parameters: two identifying strings, five long values, three optional
 * boxed times and an optional flag. The full constructor enforces the preconditions, and the short
 * constructor and withTimes both build through it.
 */
package app.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class EventParams {
    public final String appId;
    public final String origin;
    public final long startTime;
    public final long duration;
    public final long lastTime;
    public final long endTime;
    public final long viewCount;
    public final Long lastTimeMs;
    public final Long startTimeMs;
    public final Long endTimeMs;
    public final Boolean isSampleHit;

    // Copy with the last three values replaced; a false sample flag is stored as null.
    public final EventParams withTimes(Long startTimeMs, Long endTimeMs, Boolean isSampleHit) {
        if (isSampleHit != null && !isSampleHit.booleanValue()) {
            isSampleHit = null;
        }
        return new EventParams(appId, origin, startTime, duration, lastTime, endTime, viewCount, lastTimeMs, startTimeMs, endTimeMs, isSampleHit);
    }

    public EventParams(String appId, String origin, long exposureTime) {
        // Only endTime takes the given value; the other longs are zero and the optional fields are
        // null.
        this(appId, origin, 0L, 0L, 0L, exposureTime, 0L, null, null, null, null);
    }

    public EventParams(String appId, String origin, long startTime, long duration, long lastTime, long endTime, long viewCount, Long lastTimeMs, Long startTimeMs, Long endTimeMs, Boolean isSampleHit) {

        // Empty or null strings, or a negative start, duration, last time or view count, throw
        // IllegalArgumentException; endTime is not checked.
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkArgument(startTime >= 0);
        Preconditions.checkArgument(duration >= 0);
        Preconditions.checkArgument(lastTime >= 0);
        Preconditions.checkArgument(viewCount >= 0);
        this.appId = appId;
        this.origin = origin;
        this.startTime = startTime;
        this.duration = duration;
        this.lastTime = lastTime;
        this.endTime = endTime;
        this.viewCount = viewCount;
        this.lastTimeMs = lastTimeMs;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.isSampleHit = isSampleHit;
    }
}
