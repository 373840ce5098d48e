package ads.loader;

import androidx.media3.extractor.TrackOutput;

/** Stand-in for the bundled video player's extractor output: the tracks, the end of tracks and the seek map. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void seek();

    void init(SeekMap seekMap);
}
