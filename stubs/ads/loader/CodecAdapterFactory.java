package ads.loader;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

/** Stand-in for the ad SDK's codec adapter factory: hands on to media3's default one. */
public final class CodecAdapterFactory implements MediaCodecAdapter.Factory {
    public final DefaultMediaCodecAdapterFactory factory;

    public CodecAdapterFactory(Context context) {
        factory = new DefaultMediaCodecAdapterFactory(context);
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return factory.createAdapter(configuration);
    }
}
