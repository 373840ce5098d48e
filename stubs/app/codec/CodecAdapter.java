package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/** Stand-in for the video player's codec adapter: holds the media3 MediaCodecAdapter that does the work. */
public final class CodecAdapter {
    public final MediaCodecAdapter adapter;

    public CodecAdapter(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }
}
