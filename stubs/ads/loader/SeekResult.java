package ads.loader;

/**
 * Stand-in for the media extractor's result of one timestamp search: the type (0 target found,
 * -1 target before, -2 target after, -3 no timestamp in range), the timestamp and the position.
 */
public final class SeekResult {
    public static final SeekResult NOT_FOUND = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
