package ads.loader;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

/** Stand-in for the ad SDK's video renderer: media3's MediaCodecVideoRenderer. */
public final class CodecVideoRenderer extends MediaCodecVideoRenderer implements MediaRenderer {
    public CodecVideoRenderer(Context context, CodecAdapterFactory factory, Handler handler,
            RendererEventListener listener) {
        super(context, factory, MediaCodecSelector.DEFAULT, 0, false, handler, listener, -1);
    }
}
