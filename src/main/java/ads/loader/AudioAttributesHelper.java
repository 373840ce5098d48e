/*
 * Static helper passing an AudioAttributes builder and integer unchanged to
 * NotificationHelper.applyCapturePolicy.
 */
package ads.loader;

import android.media.AudioAttributes;

import app.callbacks.NotificationHelper;

public abstract class AudioAttributesHelper {
    public static void setContentType(AudioAttributes.Builder builder, int contentType) {
        NotificationHelper.applyCapturePolicy(builder, contentType);
    }
}
