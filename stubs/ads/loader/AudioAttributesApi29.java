package ads.loader;

import android.media.AudioAttributes;

/** Stand-in for the ad SDK's API 29 audio attributes helper. */
public final class AudioAttributesApi29 {
    private AudioAttributesApi29() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
