package app.extractor;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Stand-in for the bundled player's binary-search timestamp seeker under this name: where, from
 * the input's position, the frame holding the target sample lies.
 */
public interface PositionSeeker {
    BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetSample) throws IOException;
}
