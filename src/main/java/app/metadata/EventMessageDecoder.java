/*
 * Turns a raw event message payload into a Metadata holding one EventMessage entry, reading two
 * strings, two longs and then taking every remaining byte as the message body.
 */
package app.metadata;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

import app.chain2.MetadataParser;
import app.decoder.DecoderInputContext;
import app.gfx.ByteBuffer2;

public final class EventMessageDecoder extends MetadataParser {
    @Override public final Metadata parseBuffer(
            DecoderInputContext inputContext, ByteBuffer buffer) {
        ByteBuffer2 scratch = new ByteBuffer2(buffer.array(), buffer.limit());
        String schemeIdUri = scratch.readString();
        // getClass throws NullPointerException when either string comes back null, so decoding
        // stops before any entry is built.
        schemeIdUri.getClass();
        String value = scratch.readString();
        value.getClass();
        long timescale = scratch.readLong();
        long presentationTimeUs = scratch.readLong();
        // The body runs from the reader's position after the four header fields up to its limit,
        // and is an empty array when nothing remains.
        byte[] messageData = java.util.Arrays.copyOfRange(scratch.data,
                scratch.position, scratch.limit);
        Metadata.Entry[] entryArr = new Metadata.Entry[]{
                new androidx.media3.extractor.metadata.emsg.EventMessage(
                        schemeIdUri,
                        value,
                        timescale,
                        presentationTimeUs,
                        messageData)};
        return new Metadata(entryArr);
    }
}
