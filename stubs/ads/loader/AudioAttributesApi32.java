package ads.loader;

import android.media.AudioAttributes;

/** Stand-in for the ad SDK's API 32 audio attributes helper. */
public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
