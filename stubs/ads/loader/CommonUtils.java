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

    /** The URL with the SDK's click parameters; with no ad service there are none to add. */
    public static String addParams(Context a0, String a1) { return a1; }
    public static <R> R immediateFuture(String a0) { return null; }
    public static String getTabsPackage(Context a0) { return null; }
    public static Uri appendQueryParam(Object a0, String a1, String a2) { return null; }

    /**
     * The ad SDK's recovery and transform steps of a future chain. No ad service runs those steps
     * here, so the future is handed on as it is.
     */
    @SuppressWarnings("unchecked")
    public static <R> R catching(Object future, Class<?> type, Object fallback, Object executor) {
        return (R) future;
    }

    @SuppressWarnings("unchecked")
    public static <R> R transform(Object future, Object function, Object executor) {
        return (R) future;
    }
}
