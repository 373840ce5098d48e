// Stand-in for the media player's timeline period (Timeline.Period), bundled here under another name:
// the uid of a period, its window and its offset in that window, which PeriodState fills in.
package app.media;

public final class PeriodOffset {
    public Object uid;
    public int windowIndex;
    public long durationUs;
}
