/*
 * Reads Opus header packets for a stream reader. readHeaders builds a sample format from the
 * identification packet, then merges metadata from the first comment packet. getDurationUs
 * computes a value from a packet's leading bytes. peekMatches compares the first eight bytes with
 * a signature without moving the read position. tagsParsed limits the metadata merge to once,
 * until a flush with true clears it.
 */
package ads.loader;

import app.media.util.MediaUtils;
import ads.stream.StreamReader;

import com.google.android.gms.internal.ads.zzbk;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends StreamReader {
    /**
     * Eight-byte signatures that peekMatches compares against the start of a packet.
     */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsParsed;

    @Override
    public final long getDurationUs(AtomReader data) {
        byte[] payload = data.data;
        // The sample count comes from the first byte and, if present, the second; a one-byte
        // packet passes zero as the second.
        long packetSamples = AudioUtil.getPacketSamples(payload[0], payload.length > 1 ? payload[1] : (byte) 0);
        return sampleRate * packetSamples / 1000000L;
    }

    @Override
    public final void flush(boolean flushSampleRate) {
        super.flush(flushSampleRate);
        // Only a flush with true clears tagsParsed, so the next comment packet is merged again.
        if (flushSampleRate) {
            this.tagsParsed = false;
        }
    }

    @Override
    public final boolean readHeaders(AtomReader data, long position, Holder setup) throws JsContentException {
        if (peekMatches(data, OPUS_HEAD)) {
            // The copy stops at the limit so only valid bytes are read; byte 9 is read unsigned as
            // the channel count.
            byte[] headerData = Arrays.copyOf(data.data, data.limit);
            int channelCount = headerData[9] & 255;
            ArrayList opusSetup = AudioUtil.getCodecSpecificData(headerData);
            // A format is built only once; if setup already holds one, control falls through and
            // returns true.
            if (setup.value == null) {
                SampleFormatBuilder adUnitMapper = new SampleFormatBuilder();
                adUnitMapper.setSampleMimeType("audio/opus");
                adUnitMapper.channelCount = channelCount;
                adUnitMapper.sampleRate = 48000;
                adUnitMapper.initializationData = opusSetup;
                setup.value = new SampleFormat(adUnitMapper);
                return true;
            }
        } else if (!peekMatches(data, OPUS_TAGS)) {
            AudioUtil.commitFormat((SampleFormat) setup.value);
            return false;
        } else {
            AudioUtil.commitFormat((SampleFormat) setup.value);
            if (!this.tagsParsed) {
                this.tagsParsed = true;
                // Skips the eight signature bytes before the comment header is read.
                data.skipBytes(8);
                zzbk metadata = MediaUtils.parseVorbisComments(AtomValueParser.parseComments((String[]) MediaUtils.readCommentHeader(data, false, false).payload));
                // If any metadata was parsed, a new format is copied from the current one, with
                // the metadata combined through DxDJysLV5r with its metadataSource.
                if (metadata != null) {
                    SampleFormat format = (SampleFormat) setup.value;
                    SampleFormatBuilder builder = new SampleFormatBuilder(format);
                    builder.metadata = metadata.DxDJysLV5r(((SampleFormat) setup.value).metadataSource);
                    setup.value = new SampleFormat(builder);
                }
            }
        }
        return true;
    }

    public static boolean peekMatches(AtomReader header, byte[] expectedHeader) {
        // Fewer than eight remaining bytes cannot hold a signature, so the result is no match and
        // nothing is read.
        if (header.bytesLeft() < 8) {
            return false;
        }
        int startPosition = header.position;
        byte[] headerData = new byte[8];
        header.readBytes(headerData, 0, 8);
        // Restore the read position so the header is only peeked.
        header.setPosition(startPosition);
        return Arrays.equals(headerData, expectedHeader);
    }

    public OpusReader(int value) {
        super(value);
    }
}
