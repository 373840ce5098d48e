package ads.loader;

/** Stand-in for the bundled video player's seek map of a stream that cannot seek: every seek goes to its start. */
public class Unseekable implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public Unseekable(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getOffsetUs(long position) {
        return startPosition;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }
}
