package media.cue;

import media.immutable.FixedList;

/** Stand-in for media3's cues shown over a time range (an unset end never ends), bundled under this name. */
public final class TimedCues {
    public final FixedList cues;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCues(FixedList cues, long startTimeUs, long endTimeUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
