package ads.crash;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ad SDK's crash reporter: it sends nothing, it only logs the crash. */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Context context, Throwable throwable) {
        Log.w("Ads", "Crash in an ad handler", throwable);
    }
}
