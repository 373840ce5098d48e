package ads.loader;

import android.os.Build;

/** Stand-in for the ad SDK's build info: the device's API level. */
public final class BuildInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
