/*
 * Applies a stored system UI visibility value to a decor view when run. Variant 0 and every other
 * variant do the same null check and setSystemUiVisibility call, so the variant does not change
 * the result.
 */
package app.gallery.job;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DecorViewVisibilityRunnable implements Runnable {

    public final int variant;
    public final View decorView;

    /**
     * Bit flags passed unchanged to View.setSystemUiVisibility.
     */
    public final  int visibility;

    public DecorViewVisibilityRunnable(View decorView, int visibility, int variant) {
        super();
        this.variant = variant;
        this.decorView = decorView;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        final int visibility = this.visibility;
        final View decorView = this.decorView;
        switch (variant) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(decorView, "$decorView");
                decorView.setSystemUiVisibility(visibility);
                return;
            }

            default -> {
                Intrinsics.checkNotNullParameter(decorView, "$decorView");
                decorView.setSystemUiVisibility(visibility);
                return;
            }
        }
    }
}
