package ads.loader;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

/** Stand-in for the ad SDK's audio track buffer sizing: media3's default provider. */
public final class TrackBufferSizing {
    public static final DefaultAudioSink.AudioTrackBufferSizeProvider DEFAULT =
            DefaultAudioSink.AudioTrackBufferSizeProvider.DEFAULT;

    private TrackBufferSizing() {
    }
}
