package ads.loader;

import androidx.media3.common.util.Util;

/** Stand-in for the bundled media player's runtime info: the device's API level, from media3. */
public final class RuntimeInfo {
    public static final int level = Util.SDK_INT;

    private RuntimeInfo() {
    }
}
