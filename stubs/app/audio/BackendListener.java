package app.audio;

/**
 * Stand-in for the bundled FLAC extractor's holder of the sample number that a frame header check finds.
 */
public class BackendListener {
    public long sampleNumber;
}
