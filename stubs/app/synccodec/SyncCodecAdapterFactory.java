package app.synccodec;

import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import app.codec.CodecAdapter;
import app.codec.CodecAdapterFactory;
import app.codec.CodecConfig;

import java.io.IOException;

/** Stand-in for the video player's synchronous codec adapter factory: hands on to media3's. */
public final class SyncCodecAdapterFactory extends SynchronousMediaCodecAdapter.Factory implements CodecAdapterFactory {
    @Override
    public CodecAdapter createAdapter(CodecConfig config) throws IOException {
        return new CodecAdapter(createAdapter(config.configuration));
    }
}
