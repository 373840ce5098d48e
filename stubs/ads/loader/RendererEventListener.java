package ads.loader;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** Stand-in for the ad SDK's renderer listener: media3's audio and video renderer events in one. */
public interface RendererEventListener extends AudioRendererEventListener, VideoRendererEventListener {
}
