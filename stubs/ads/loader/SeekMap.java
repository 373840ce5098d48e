package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface SeekMap: the calls that its proxies and stubs carry.
 */
public interface SeekMap {
    long getDurationUs();

    long getOffsetUs(long position);

    int getWindowCount();
}
