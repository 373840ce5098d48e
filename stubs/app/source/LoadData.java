package app.source;

/** Stand-in for the bundled player's media load data: track type, format and the media time span. */
public final class LoadData {
    public final int trackType;
    public final Object format;
    public final long startTimeMs;
    public final long endTimeMs;

    public LoadData(int trackType, Object format, long startTimeMs, long endTimeMs) {
        this.trackType = trackType;
        this.format = format;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
