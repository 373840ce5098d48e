package app.player;

import androidx.media3.common.Format;

/**
 * Stand-in for the bundled video player's track group (media3's TrackGroup) under this name: the
 * formats of one group of tracks, size of them. The served media3 player does the playing.
 */
public class EventPayload {
    public final int size;
    public final Format[] formats;

    public EventPayload(Format... formats) {
        this.formats = formats;
        this.size = formats.length;
    }
}
