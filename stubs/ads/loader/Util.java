package ads.loader;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

/** Stand-in for the media helpers bundled in the ad SDK; it hands on to media3's Util. */
public class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isTvDevice(Context context) {
        return androidx.media3.common.util.Util.isTv(context);
    }
}
