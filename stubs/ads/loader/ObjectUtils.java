package ads.loader;

import android.os.Build;

import java.util.Objects;

/**
 * Stand-in for the media code's small utility that the ad SDK bundled under this name: the
 * platform's SDK level and null-safe equality. An instance is one of the SDK's listener sets.
 */
public class ObjectUtils extends BaseDispatcher {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final int DEFAULT_VALUE = sdkInt;

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
