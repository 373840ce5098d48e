package ads.loader;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

/** Stand-in for the ad SDK's audio processor chain: media3's default chain over the given processors. */
public final class AudioProcessorChain extends DefaultAudioSink.DefaultAudioProcessorChain {
    public AudioProcessorChain(AudioProcessor[] processors) {
        super(processors);
    }
}
