package shared.bundle;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

/** Reads values from bundles with the typed getters where the system has them. */
public final class BundleReader {

    private BundleReader() {
    }

    /** The serializable value under the key, or null when there is none. */
    public static Serializable getSerializable(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getSerializable(key, Serializable.class);
        }
        return bundle.getSerializable(key);
    }
}
