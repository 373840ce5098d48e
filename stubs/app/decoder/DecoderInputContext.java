package app.decoder;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Stand-in for the media player's metadata input buffer under this name: the served media3
 * DecoderInputBuffer (its data buffer, flags and time), with the time offset of subsamples that
 * metadata decoders read.
 */
public class DecoderInputContext extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public DecoderInputContext() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
