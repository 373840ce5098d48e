package media.text;

import media.cue.TimedCues;
import media.immutable.FixedList;

/** Stand-in for media3's resolver of which subtitle cues show when, bundled under this name. */
public interface CueResolver {
    boolean addCues(TimedCues cues, long currentTimeUs);

    FixedList cuesAt(long timeUs);

    long nextEventTime(long timeUs);

    long previousEventTime(long timeUs);

    void discardBefore(long timeUs);

    void clear();
}
