package app.codec;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/** Stand-in for the video player's codec configuration: wraps media3's MediaCodecAdapter.Configuration. */
public final class CodecConfig {
    public final MediaCodecAdapter.Configuration configuration;
    public final Format format;

    public CodecConfig(MediaCodecAdapter.Configuration configuration) {
        this.configuration = configuration;
        this.format = configuration.format;
    }
}
