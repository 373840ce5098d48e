/*
 * Swipe-to-dismiss variant that moves a whole window instead of translating a view. Translation is
 * read from and written to the x field of its WindowManager.LayoutParams, and each change is
 * pushed with updateViewLayout on the controller's root view, so animations and drags move the
 * window.
 */
package app.swipe.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.binding.BindingWrapper;

/**
 * Subclasse de SwipeDismissTouchListener que move a janela via
 * WindowManager.updateViewLayout() em vez de transladar a view.
 */
public final class WindowSwipeTouchListener extends SwipeDismissTouchListener {
    public WindowSwipeTouchListener(
            View view,
            Runnable token,
            WindowManager.LayoutParams layoutParams,
            WindowManager windowManager,
            BindingWrapper controller) {
        // The Runnable becomes the dismissCallback, with no host set.
        super(view, token);
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.controller = controller;
    }

    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public final BindingWrapper controller;

    @Override
    public final void setTranslation(float translationX) {
        // The cast truncates toward zero, so 12.7 becomes 12, and getTranslation returns whole
        // pixels.
        layoutParams.x = (int) translationX;
        ViewGroup container = controller.getRootView();
        windowManager.updateViewLayout(container, layoutParams);
    }

    @Override
    public final float getTranslation() {
        return layoutParams.x;
    }
}
