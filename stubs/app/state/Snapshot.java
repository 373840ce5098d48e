package app.state;

import java.util.Objects;

/**
 * Stand-in for the bundled video player's media period id (MediaPeriodId) under this name: which
 * period of the timeline, and which ad in it (-1 when none), an event belongs to.
 */
public final class Snapshot {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;

    public Snapshot(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public Snapshot(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber);
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot that = (Snapshot) other;
        // Media3's period id also compares and hashes its next ad group index, which this stub
        // lacks, so ids that differ only there are equal here.
        return Objects.equals(periodUid, that.periodUid) && adGroupIndex == that.adGroupIndex
                && adIndexInAdGroup == that.adIndexInAdGroup && windowSequenceNumber == that.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        int result = 527 + Objects.hashCode(periodUid);
        result = result * 31 + adGroupIndex;
        result = result * 31 + adIndexInAdGroup;
        return result * 31 + (int) windowSequenceNumber;
    }
}
