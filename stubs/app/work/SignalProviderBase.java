package app.work;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the bundled ads SDK's signal source base and the static helpers that were merged
 * into it: its subclasses load the signals for an ad request; no ad is ever filled here.
 */
public abstract class SignalProviderBase {

    /** The signals for an ad request. */
    public abstract Object loadSignals();

    /** The request flags that the bundle asks for; without an ads backend they stay the default, 2. */
    public static int parseFlags(Bundle bundle) {
        return 2;
    }

    /** Whether system tracing records sections. */
    public static boolean isTracingEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
