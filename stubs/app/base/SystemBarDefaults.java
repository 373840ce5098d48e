package app.base;

import android.graphics.Color;

/** Stand-in for AndroidX activity's default navigation bar scrims of its edge-to-edge setup. */
public final class SystemBarDefaults {
    /** Translucent white under a light navigation bar. */
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** Translucent near-black under a dark navigation bar. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarDefaults() {
    }
}
