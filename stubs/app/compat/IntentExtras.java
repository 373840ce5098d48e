package app.compat;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

/**
 * Stand-in for AndroidX core's intent extra lookup that the app bundled under this name: a
 * serializable extra, read the typed way on Android 13 and later.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    @SuppressWarnings("deprecation")
    public static Serializable getSerializable(Intent intent, String key) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getSerializableExtra(key, Serializable.class);
        }
        return intent.getSerializableExtra(key);
    }
}
