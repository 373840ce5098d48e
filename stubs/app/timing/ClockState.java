package app.timing;

/**
 * Stand-in for the bundled video player's sample timing of a stream: the time base numerator
 * (samples per second) and the number of samples.
 */
public class ClockState {
    public final long timebaseNumerator;
    public final long sampleCount;

    public ClockState(long timebaseNumerator, long sampleCount) {
        this.timebaseNumerator = timebaseNumerator;
        this.sampleCount = sampleCount;
    }
}
