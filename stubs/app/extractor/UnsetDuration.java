package app.extractor;

/** Stand-in for the media player's seek map of media that cannot be sought in: only its duration. */
public final class UnsetDuration implements TimelineSnapshot {
    public final long durationUs;

    public UnsetDuration(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDuration() {
        return durationUs;
    }

    @Override
    public boolean hasWindow() {
        return false;
    }
}
