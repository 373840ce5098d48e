package app.callbacks;

import android.app.Activity;
import android.view.WindowManager;

import app.binding.BindingWrapper;
import app.display.FiamWindowManager;

/**
 * Stand-in for the in-app messaging SDK's dismiss callback: run() takes the shown message window
 * away and forgets it.
 */
public final class CallbackTask implements Runnable {
    public final FiamWindowManager windowManager;
    public final BindingWrapper binding;
    public final int kind;

    public CallbackTask(FiamWindowManager windowManager, BindingWrapper binding, int kind) {
        this.windowManager = windowManager;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (binding.getRootView().isShown()) {
            ((WindowManager) binding.getRootView().getContext().getSystemService(Activity.WINDOW_SERVICE))
                    .removeViewImmediate(binding.getRootView());
        }
        if (windowManager.currentBinding == binding) {
            windowManager.currentBinding = null;
        }
    }
}
