package ads.loader;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/** Stand-in for the ad SDK's audio renderer: media3's MediaCodecAudioRenderer. */
public final class CodecAudioRenderer extends MediaCodecAudioRenderer implements MediaRenderer {
    public CodecAudioRenderer(Context context, CodecAdapterFactory factory, Handler handler,
            RendererEventListener listener, AudioSink sink) {
        super(context, factory, MediaCodecSelector.DEFAULT, false, handler, listener, sink);
    }
}
