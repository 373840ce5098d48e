package ads.loader;

/** Stand-in for the media extractor's timestamp seeker: finds where a target time lies in the input. */
public interface Readable {
    SeekResult seek(ExtractorInput input, long targetTimestamp);

    default void reset() {
    }
}
