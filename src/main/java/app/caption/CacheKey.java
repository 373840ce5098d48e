/*
 * Holds an immutable pair of endpoints, each with a time, a PeriodState, an int and a Snapshot,
 * plus two further long values. Equality and hashing cover all ten fields, so instances can serve
 * as keys in hash-based collections.
 */
package app.caption;

import java.util.Arrays;

import java.util.Objects;
import app.playback.PeriodState;
import app.state.Snapshot;

public final class CacheKey {
    public final long startTime;
    public final PeriodState startPoint;
    public final int flags;
    public final Snapshot startConfig;
    public final long endTime;
    public final PeriodState endPoint;
    public final int count;
    public final Snapshot endConfig;
    public final long elapsedMillis;
    public final long durationMillis;

    public CacheKey(long j, PeriodState periodState, int i, Snapshot snapshot, long j2, PeriodState periodState2, int i2, Snapshot snapshot2, long j3, long j4) {
        this.startTime = j;
        this.startPoint = periodState;
        this.flags = i;
        this.startConfig = snapshot;
        this.endTime = j2;
        this.endPoint = periodState2;
        this.count = i2;
        this.endConfig = snapshot2;
        this.elapsedMillis = j3;
        this.durationMillis = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.startTime == cacheKey.startTime && this.flags == cacheKey.flags && this.endTime == cacheKey.endTime && this.count == cacheKey.count && this.elapsedMillis == cacheKey.elapsedMillis && this.durationMillis == cacheKey.durationMillis && Objects.equals(this.startPoint, cacheKey.startPoint) && Objects.equals(this.startConfig, cacheKey.startConfig) && Objects.equals(this.endPoint, cacheKey.endPoint) && Objects.equals(this.endConfig, cacheKey.endConfig);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), this.startPoint, Integer.valueOf(this.flags), this.startConfig, Long.valueOf(this.endTime), this.endPoint, Integer.valueOf(this.count), this.endConfig, Long.valueOf(this.elapsedMillis), Long.valueOf(this.durationMillis)});
    }
}
