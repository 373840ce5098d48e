package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource of the app; hands on to AndroidX core's ResourcesCompat. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
