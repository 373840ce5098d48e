/*
 * Shows a view's text in upper case, using the locale in the public field, while the stored text
 * stays unchanged; focus changes are ignored.
 */
package app.text;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // Null text stays null instead of becoming the string "null".
        return source != null
                ? source.toString().toUpperCase(this.locale)
                : null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
