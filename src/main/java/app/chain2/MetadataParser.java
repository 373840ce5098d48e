/*
 * Base parser that checks a decoder input's buffer layout before passing the buffer to the
 * subclass's parseBuffer.
 */
package app.chain2;

import androidx.media3.common.Metadata;
import media.util.Checks;
import app.decoder.DecoderInputContext;

import java.nio.ByteBuffer;

public abstract class MetadataParser {
    public abstract Metadata parseBuffer(DecoderInputContext decoderInputContext, ByteBuffer byteBuffer);

    public Metadata parse(DecoderInputContext decoderInputContext) {
        ByteBuffer byteBuffer = decoderInputContext.data;
        // Requires position 0, an accessible backing array and array offset 0, so index 0 of the
        // array is the buffer's first byte.
        Checks.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return parseBuffer(decoderInputContext, byteBuffer);
    }
}
