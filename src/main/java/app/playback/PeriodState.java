package app.playback;

/**
 * The playback timeline as seen at one event: a sequence of windows, empty before any media is set.
 */
public abstract class PeriodState {

    /** Number of windows in the timeline. */
    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
