package app.crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the social SDK's crash shield: code that threw once is marked, and the guarded
 * calls skip it from then on instead of letting it throw again.
 */
public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashGuard() {
    }

    public static boolean isCrashing(Object owner) {
        return crashing.contains(owner);
    }

    public static boolean isObjectCrashing(Object owner) {
        return isCrashing(owner);
    }

    public static boolean isDisabled(Object owner) {
        return isCrashing(owner);
    }

    public static void handleThrowable(Object owner, Throwable error) {
        crashing.add(owner);
        Log.w("CrashGuard", "Disabled after a failure in " + owner, error);
    }

    public static void recordError(Object owner, Throwable error) {
        handleThrowable(owner, error);
    }
}
