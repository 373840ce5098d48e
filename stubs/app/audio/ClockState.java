package app.audio;

/**
 * Stand-in for the bundled FLAC extractor's stream information, under the name the media code gives it:
 * the values of a stream that a frame header is checked against.
 */
public class ClockState {
    public int sampleRate;
    public int sampleRateCode;
    public int channelCount;
    public int sampleSize;
    public int blockSize;
}
