package app.timing;

/**
 * Stand-in for the bundled video player's time-to-frame mapping: a presentation time in
 * microseconds turned into a frame or sample index.
 */
public interface ClockSource {
    long toFrameTime(long presentationTimeUs);
}
