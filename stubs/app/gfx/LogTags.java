package app.gfx;

import android.os.Handler;

import androidx.media3.common.util.Util;

/**
 * Stand-in for the video player's utilities (androidx.media3.common.util.Util), bundled under this
 * name; each member hands on to the served media3 Util.
 */
public final class LogTags {

    public static final int SDK_INT = Util.SDK_INT;
    public static final int sdkInt = Util.SDK_INT;
    public static final int sdkLevel = Util.SDK_INT;
    public static final int DEFAULT_LEVEL = Util.SDK_INT;
    public static final int TAG = Util.SDK_INT;

    /** CRC-8 (polynomial 0x07) of each byte value. */
    public static final int[] CRC_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1) ^ 0x07 : crc << 1;
            }
            CRC_TABLE[i] = crc & 0xff;
        }
    }

    private LogTags() {
    }

    public static boolean runOnHandler(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static String trackTypeName(int trackType) {
        return Util.getTrackTypeString(trackType);
    }

    public static long normalizeTime(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static boolean isEqualState(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
