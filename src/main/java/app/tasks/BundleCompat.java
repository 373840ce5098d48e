package app.tasks;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

/** Reads extras with the typed getters where the system has them. */
public final class BundleCompat {

    private BundleCompat() {
    }

    /** The serializable extra under the key, or null when there is none. */
    public static Serializable getSerializableExtra(Intent intent, String key) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getSerializableExtra(key, Serializable.class);
        }
        return intent.getSerializableExtra(key);
    }
}
