package app.sample;

/**
 * Stand-in for the media player's queued codec input: the input buffer's index, the range of the
 * sample in it, its presentation time and its buffer flags.
 */
public final class SampleData {
    public int index;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;
}
