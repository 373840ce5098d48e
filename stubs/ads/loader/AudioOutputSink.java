/*
 * Forwards each call to one DefaultAudioSink built from the builder's five settings.
 */
package ads.loader;

import android.content.Context;

import ads.media.AudioSinkBuilder;

import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

/** Stand-in for the ad SDK's audio sink: media3's DefaultAudioSink, built from the builder's settings. */
public final class AudioOutputSink extends ForwardingAudioSink {
    public AudioOutputSink(AudioSinkBuilder builder) {
        super(new DefaultAudioSink.Builder((Context) builder.context)
                .setAudioCapabilities(builder.capabilities)
                .setAudioTrackBufferSizeProvider(builder.bufferSizeProvider)
                .setAudioProcessorChain(builder.processorChain)
                .setAudioOffloadSupportProvider(builder.offloadSupport)
                .build());
    }
}
