/*
 * Only holds settings as fields; unlike media3's DefaultAudioSink.Builder, it builds no sink.
 */
package ads.media;

import androidx.media3.common.audio.AudioProcessorChain;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/** Stand-in for the ad SDK's audio sink builder: the settings media3's DefaultAudioSink.Builder takes. */
public final class AudioSinkBuilder {
    public final int kind;
    public Object context;
    public AudioCapabilities capabilities;
    public DefaultAudioSink.AudioTrackBufferSizeProvider bufferSizeProvider;
    public boolean built;
    public AudioProcessorChain processorChain;
    public DefaultAudioSink.AudioOffloadSupportProvider offloadSupport;

    public AudioSinkBuilder(int kind) {
        this.kind = kind;
    }
}
