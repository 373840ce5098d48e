package ads.loader;

import androidx.media3.extractor.FlacStreamMetadata;

/** Stand-in for the media extractor's FLAC stream info that its seeker reads: handed on to media3's. */
public final class Track {
    public final FlacStreamMetadata metadata;
    public final long totalSamples;
    public final int timestampSearchBytes;

    public Track(FlacStreamMetadata metadata) {
        this.metadata = metadata;
        this.totalSamples = metadata.totalSamples;
        this.timestampSearchBytes = metadata.minFrameSize;
    }
}
