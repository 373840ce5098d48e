/*
 * A timeline with no windows or periods. Both counts are zero and a uid lookup returns -1. Every
 * indexed access throws IndexOutOfBoundsException, because no index is valid.
 */
package ads.loader;

public final class EmptyTimeline extends MediaTimeline {
    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long defaultPositionMs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final PlaybackSlot getPeriod(int i, PlaybackSlot period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int indexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }
}
