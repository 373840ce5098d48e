package ads.loader;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/** Stand-in for the ad SDK's audio offload support check: hands on to media3's default one. */
public final class OffloadSupportProvider implements DefaultAudioSink.AudioOffloadSupportProvider {
    public final DefaultAudioOffloadSupportProvider provider;

    public OffloadSupportProvider(Context context) {
        provider = new DefaultAudioOffloadSupportProvider(context);
    }

    @Override
    public AudioOffloadSupport getAudioOffloadSupport(Format format, AudioAttributes audioAttributes) {
        return provider.getAudioOffloadSupport(format, audioAttributes);
    }
}
