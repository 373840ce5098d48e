package media.mkv;

import android.util.SparseArray;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.io.InterruptedIOException;

import media.buffer.ElementBuffer;
import media.buffer.ParseBuffer;
import media.extractor.DataReader;
import media.parse.MediaParseException;

/**
 * Stand-in for media3's Matroska extractor state, bundled under this name: what its element
 * handlers read and set, the block scratch reads, and the samples handed to each track's output.
 */
public final class MkvExtractor {
    public final SparseArray tracks = new SparseArray();
    public final ElementReader idReader = new ElementReader();
    public final ParseBuffer headerScratch = new ParseBuffer(4);
    public final ParseBuffer blockScratch = new ParseBuffer(4);
    public final ParseBuffer vp9Scratch = new ParseBuffer(0);
    public ExtractorOutput extractorOutput;
    public TrackInfo currentTrack;
    public boolean seekForCues;
    public boolean sentSeekMap;
    public boolean pendingCues;
    public long cuesPosition = -1L;
    public long segmentOffset = -1L;
    public long segmentContentSize = -1L;
    public long segmentDuration = -9223372036854775807L;
    public long segmentDurationUs = -9223372036854775807L;
    public long timecodeScale = -9223372036854775807L;
    public int seekEntryId = -1;
    public long seekPosition = -1L;
    public boolean seenCuePosition;
    public ElementBuffer cueTimes;
    public ElementBuffer clusterTimes;
    public long clusterTimecode = -9223372036854775807L;
    public int blockState;
    public int currentTrackNumber;
    public int headerSize;
    public long blockDurationUs;
    public long blockPts;
    public int blockFlags;
    public int blockAdditionalId;
    public int laceCount;
    public int laceIndex;
    public int[] laceSizes;
    public boolean hasReferenceBlock;
    public long discardPadding;

    public void assertInTrackEntry(int id) throws MediaParseException {
        if (currentTrack == null) {
            throw MediaParseException.malformed("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void assertInCues(int id) throws MediaParseException {
        if (cueTimes == null || clusterTimes == null) {
            throw MediaParseException.malformed("Element " + id + " must be in a Cues", null);
        }
    }

    public long scaleTimecodeToUs(long unscaledTimecode) throws MediaParseException {
        if (timecodeScale == -9223372036854775807L) {
            throw MediaParseException.malformed("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return Util.scaleLargeTimestamp(unscaledTimecode, timecodeScale, 1000);
    }

    /** Makes the block scratch hold at least requiredLength bytes, reading only what is missing. */
    public void readScratch(DataReader input, int requiredLength) throws EOFException, InterruptedIOException {
        ParseBuffer scratch = blockScratch;
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.capacity() < requiredLength) {
            byte[] data = new byte[Math.max(scratch.capacity() * 2, requiredLength)];
            System.arraycopy(scratch.data, 0, data, 0, scratch.limit);
            scratch.data = data;
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit);
        scratch.limit = requiredLength;
    }

    /** Reads one sample of size bytes and hands it to the track's output; returns the bytes written. */
    public int writeSampleData(DataReader input, TrackInfo track, int size, boolean isBlockGroup)
            throws EOFException, InterruptedIOException {
        // media3's writeSampleData also handles encryption, codec-specific rewriting such as NAL
        // unit lengths, and subtitle samples. This stub reads the size bytes raw into a new array
        // and ignores isBlockGroup. It returns size even when the track's output is not a
        // TrackOutput and nothing is written.
        byte[] sample = new byte[size];
        input.readFully(sample, 0, size);
        if (track.output instanceof TrackOutput) {
            ((TrackOutput) track.output).sampleData(new ParsableByteArray(sample), size);
        }
        return size;
    }

    /** Tells the track's output where the last written sample sits in time. */
    public void insertSample(TrackInfo track, long timeUs, int flags, int size, int offset) {
        // media3 passes the track's crypto data here and first finishes subtitle samples; this
        // stub always passes null crypto data.
        if (track.output instanceof TrackOutput) {
            ((TrackOutput) track.output).sampleMetadata(timeUs, flags, size, offset, null);
        }
    }
}
