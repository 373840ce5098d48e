package app.mediaload;

import androidx.media3.common.Wja3o2vx62;

/**
 * Stand-in for the bundled player's media load data as analytics sees it: the format, the track
 * selection reason (index) and the track type (mode: 0 default, 1 audio, 2 video, 3 text).
 */
public final class EventRecord {
    public final Wja3o2vx62 format;
    public final int index;
    public final int mode;

    public EventRecord(Wja3o2vx62 format, int index, int mode) {
        this.format = format;
        this.index = index;
        this.mode = mode;
    }
}
