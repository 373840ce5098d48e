package ads.loader;

import android.os.Build;

/** Stand-in for the bundled video player's utilities: the platform's SDK level. */
public final class AudioUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private AudioUtil() {
    }
}
