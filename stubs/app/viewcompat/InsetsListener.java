// Stand-in for AndroidX's OnApplyWindowInsetsListener, bundled here under another name: it is the real
// listener, and hands the insets on under the bundled names.
package app.viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {

    WindowInsetsWrapper attachBottomSheetCallback(View view, WindowInsetsWrapper insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return attachBottomSheetCallback(view, new WindowInsetsWrapper(insets)).insets;
    }
}
