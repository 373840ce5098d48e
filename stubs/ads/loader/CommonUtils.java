package ads.loader;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's static helpers under this name (map sizing, null checks).
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** A map that holds the given number of entries without resizing; it keeps insertion order. */
    public static Map newMapWithExpectedSize(int expectedSize) {
        int capacity = expectedSize < 3 ? expectedSize + 1 : (int) Math.ceil(expectedSize / 0.75);
        return new LinkedHashMap(Math.max(capacity, 1));
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <R> R addParams(Context a0, String a1) { return null; }
    public static <R> R immediateFuture(String a0) { return null; }
    public static String getTabsPackage(Context a0) { return null; }
    public static Uri appendQueryParam(Object a0, String a1, String a2) { return null; }
}
