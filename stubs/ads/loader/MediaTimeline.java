package ads.loader;

/** Stand-in for the bundled video player's timeline: its windows and periods, looked up by index. */
public abstract class MediaTimeline {
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract PlaybackSlot getPeriod(int periodIndex, PlaybackSlot period, boolean setIds);

    public abstract int indexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract int getWindowCount();

    public abstract int getPeriodCount();
}
