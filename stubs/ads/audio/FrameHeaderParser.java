package ads.audio;

import ads.loader.AtomReader;
import ads.loader.Track;
import ads.parser.PositionHolder;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacFrameReader;

/** Stand-in for the media extractor's FLAC frame header reader: handed on to media3's. */
public final class FrameHeaderParser {
    private FrameHeaderParser() {
    }

    public static boolean checkAndReadFrameHeader(AtomReader data, Track track, int frameStartMarker, PositionHolder holder) {
        ParsableByteArray bytes = new ParsableByteArray(data.data, data.limit);
        bytes.setPosition(data.position);
        FlacFrameReader.SampleNumberHolder sample = new FlacFrameReader.SampleNumberHolder();
        boolean found = FlacFrameReader.checkAndReadFrameHeader(bytes, track.metadata, frameStartMarker, sample);
        data.position = bytes.getPosition();
        if (found) {
            holder.position = sample.sampleNumber;
        }
        return found;
    }
}
