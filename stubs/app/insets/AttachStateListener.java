package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Stand-in for Material's attach listener that asks for insets once a view is attached
 * (com.google.android.material.internal.ViewUtils), bundled under this name: it removes itself and
 * requests the insets.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
