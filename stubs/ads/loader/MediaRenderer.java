package ads.loader;

import androidx.media3.exoplayer.Renderer;

/** Stand-in for the ad SDK's player renderer: a media3 Renderer. */
public interface MediaRenderer extends Renderer {
}
