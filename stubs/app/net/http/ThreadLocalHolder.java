package app.net.http;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for AndroidX's resource helpers (androidx.core.content.res.ResourcesCompat), bundled under
 * this name: its per-thread TypedValue and font loading; hands on to the served ResourcesCompat.
 */
public final class ThreadLocalHolder {
    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();

    private ThreadLocalHolder() {
    }

    public static Typeface getFont(int fontId, Context context) {
        return ResourcesCompat.getFont(context, fontId);
    }

    public static Typeface load(int fontId, Context context) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
