package ads.loader;

import androidx.media3.exoplayer.audio.AudioCapabilities;

/** Stand-in for the ad SDK's audio capabilities: media3's default ones. */
public final class AudioOutputCapabilities {
    public static final AudioCapabilities DEFAULT = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;

    private AudioOutputCapabilities() {
    }
}
