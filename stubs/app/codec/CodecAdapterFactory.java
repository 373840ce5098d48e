package app.codec;

import java.io.IOException;

/** Stand-in for the video player's codec adapter factory (media3's MediaCodecAdapter.Factory). */
public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfig config) throws IOException;
}
