/*
 * Static helpers for three separate jobs: packing an int amount and unit into a tagged long
 * duration, closing a Closeable after a block ran, and checking objects against the shared segment
 * sentinel. toDuration picks a nanosecond or a millisecond encoding and marks the choice in the
 * lowest bit. closeFinally keeps a block's own failure primary over a failing close.
 */
package app.chain2;

import java.io.Closeable;

import app.holders.DurationHolder;
import app.holders.DurationUnit;
import oOOO0O0O.holders.ThreadLocalHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ranges.ClosedRange;
import app.ranges.LongRange;
import app.segments.Segment;
import app.segments.SegmentConstants;

public abstract class DurationKt {
    // Values in range are stored as nanoseconds (even), others as clamped milliseconds (odd).
    public static final long toDuration(int i, DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        long rawValue;
        // Units ordered at or before SECONDS skip the range check because any int amount of them
        // fits the nanosecond encoding; 3 seconds becomes 3,000,000,000 ns and is stored as
        // 6,000,000,000.
        if (durationUnit.compareTo(DurationUnit.SECONDS) <= 0) {
            rawValue = AndroidUtils.convertDuration(i, durationUnit, DurationUnit.NANOSECONDS) << 1;
            int i2 = DurationHolder.VALUE;
            int i3 = ThreadLocalHolder.MAIN_SLOT;
        } else {
            long j = i;
            DurationUnit durationUnit2 = DurationUnit.NANOSECONDS;
            // This is the largest amount of the given unit that the nanosecond encoding holds, and
            // the amount is accepted only within plus or minus this bound, both ends inclusive.
            long convertDuration = AndroidUtils.convertDuration(4611686018426999999L, durationUnit2, durationUnit);
            ClosedRange longRange = new LongRange(-convertDuration, convertDuration);
            if (((-convertDuration) > j ? 1 : ((-convertDuration) == j ? 0 : -1)) <= 0 && (j > longRange.endInclusive ? 1 : (j == longRange.endInclusive ? 0 : -1)) <= 0) {
                rawValue = AndroidUtils.convertDuration(j, durationUnit, durationUnit2) << 1;
                int i4 = DurationHolder.VALUE;
                int i5 = ThreadLocalHolder.MAIN_SLOT;
            } else {
                DurationUnit durationUnit3 = DurationUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(durationUnit3, "targetUnit");
                long convert = durationUnit3.timeUnit.convert(j, durationUnit.timeUnit);
                // Clamping to ±4611686018427387903 keeps the shift below from overflowing:
                // (4611686018427387903 << 1) + 1 equals Long.MAX_VALUE.
                if (convert < -4611686018427387903L) {
                    rawValue = -4611686018427387903L;
                } else if (convert > 4611686018427387903L) {
                    rawValue = 4611686018427387903L;
                } else {
                    rawValue = convert;
                }
                rawValue = (rawValue << 1) + 1;
                int i6 = DurationHolder.VALUE;
                int i7 = ThreadLocalHolder.MAIN_SLOT;
            }
        }
        return rawValue;
    }

    /**
     * With no pending failure a close error propagates as is; with one, the close error is
     * attached to it as suppressed and swallowed. A null closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    StringSanitizer.addSuppressed(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions from close() unchanged, without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The sentinel check runs by identity; any other object that is not a Segment fails the cast
     * instead.
     */
    public static final Segment requireNode(Object obj) {
        if (obj == SegmentConstants.SENTINEL) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (Segment) obj;
    }

    public static final boolean isSentinel(Object obj) {
        return obj == SegmentConstants.SENTINEL;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
