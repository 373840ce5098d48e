package ads.loader;

import android.media.AudioAttributes;

/** Stand-in for the bundled player's audio output settings that direct playback is checked against. */
public interface AudioCapabilities {
    PlatformAttributes getAttributes();

    /** The platform audio attributes of these settings. */
    final class PlatformAttributes {
        public final AudioAttributes attributes;

        public PlatformAttributes(AudioAttributes attributes) {
            this.attributes = attributes;
        }
    }
}
