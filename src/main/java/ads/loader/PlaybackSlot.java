/*
 * Holds one mutable playback position record: period and window identifiers, window index,
 * position in microseconds, an end flag and a PlaybackState that supplies per-index period data.
 * reset overwrites every field and puts state back to IDLE, so one instance can be reused. equals
 * and hashCode cover the same six fields, so equal slots hash alike.
 */
package ads.loader;

public final class PlaybackSlot {

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public Object period;
    public Object window;
    public int windowIndex;
    public long positionUs;
    public PlaybackState state = PlaybackState.IDLE;
    public boolean isLast;

    /**
     * Looks up the PeriodInfo at offset. When its adGroupIndex is not the -1 marker, it returns
     * durationsUs[adIndex], and an adIndex outside that array throws. Otherwise it returns
     * Long.MIN_VALUE + 1 instead of a duration.
     */
    public final long getPeriodValue(int offset, int adIndex) {
        PeriodInfo adGroup = state.getPeriodInfo(offset);
        if (adGroup.adGroupIndex != -1) {
            return adGroup.durationsUs[adIndex];
        }
        return -9223372036854775807L;
    }

    public final void reset(Object periodUid, Object windowUid, int windowIndex, long positionUs, boolean isLastPeriod) {
        PlaybackState playbackState = PlaybackState.IDLE;
        period = periodUid;
        window = windowUid;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
        state = playbackState;
        isLast = isLastPeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so a null argument or any other type yields false.
        if (obj != null && PlaybackSlot.class.equals(obj.getClass())) {
            PlaybackSlot that = (PlaybackSlot) obj;
            return ObjectUtils.equal(period, that.period) && ObjectUtils.equal(window, that.window) && windowIndex == that.windowIndex && positionUs == that.positionUs && isLast == that.isLast && ObjectUtils.equal(state, that.state);
        }
        return false;
    }

    public final void checkWindow(int adIndex) {
        // Fails fast when the state has no entry for this index
        state.getPeriodInfo(adIndex).getClass();
    }

    @Override
    public final int hashCode() {
        int result = 217 + (period == null ? 0 : period.hashCode());
        result = result * 31 + (window == null ? 0 : window.hashCode());
        result = result * 31 + windowIndex;
        long position = positionUs;
        result = result * 31 + ((int) (position ^ (position >>> 32)));
        // Multiplying by 961 (31 squared) advances two hash steps at once. The field order differs
        // from equals, but both use the same fields.
        result = result * 961 + (isLast ? 1 : 0);
        return result * 31 + state.hashCode();
    }
}
