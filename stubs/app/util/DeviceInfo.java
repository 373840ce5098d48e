package app.util;

import android.os.Build;

/** Stand-in for a bundled library's device facts: the platform's SDK level. */
public final class DeviceInfo {
    public static final int SDK_VERSION = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
