package ads.loader;

import android.content.Context;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class OmidHelper {

    // Generic: the callers take the session itself or its holder; none is made here.
    public static <T> T createSession(String p0, Object p1, String p2, int p3, int p4, Object p5) {
        return null;
    }

    public static void finish(Object p0) {
    }

    public static boolean isInitialized(Context p0) {
        return false;
    }

    public static boolean isOmidAvailable(Context p0) {
        return false;
    }

    public static void post(Object p0) {
    }

    public static void registerAdView(Object p0, Object p1) {
    }

    public static void registerView(Object p0, Object p1) {
    }

    public static void runTask(Object p0) {
    }

    public static void startSession(Object p0) {
    }
}
