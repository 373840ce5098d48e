package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface SeekIndex: the calls that its proxies and stubs carry.
 */
public interface SeekIndex {
    int getBitrate();

    long getDataEndPosition();

    long getDurationUs();

    Dispatcher2 getSeekPoints(long timeUs);

    long getTimeUs(long position);

    boolean isSeekable();
}
