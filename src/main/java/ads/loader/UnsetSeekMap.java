/*
 * Seek map that answers with fixed constants: offset 0 for every position, duration -1, and one
 * constant window count.
 */
package ads.loader;

public final class UnsetSeekMap extends Unseekable implements SeekMap {
    public UnsetSeekMap() {
        super(-9223372036854775807L, 0L);
    }

    @Override
    public final long getOffsetUs(long position) {
        return 0L;
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final int getWindowCount() {
        return -2147483647;
    }
}
