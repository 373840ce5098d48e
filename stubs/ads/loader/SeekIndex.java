package ads.loader;

/**
 * Stand-in for the bundled media player's seeker of an MP3 stream: a seek map (its points are media3's)
 * that also maps a position to a time.
 */
public interface SeekIndex {
    int getBitrate();

    long getDataEndPosition();

    long getDurationUs();

    androidx.media3.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs);

    long getTimeUs(long position);

    boolean isSeekable();
}
