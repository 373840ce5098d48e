package app.timeline;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/** The player's extractor output under this name: track and seekMap hand on to createDecoder and handleEvent. */
public interface DecoderFactory extends ExtractorOutput {
    TrackOutput createDecoder(int id, int type);

    void handleEvent(SeekMap seekMap);

    @Override
    default TrackOutput track(int id, int type) {
        return createDecoder(id, type);
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        handleEvent(seekMap);
    }

    @Override
    default void endTracks() {
    }
}
