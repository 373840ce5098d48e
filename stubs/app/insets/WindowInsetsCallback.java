package app.insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import app.scroll.PaddingRect;

/**
 * Stand-in for Material's insets listener with the view's initial padding
 * (com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener), bundled under this
 * name.
 */
public interface WindowInsetsCallback {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, PaddingRect initialPadding);
}
