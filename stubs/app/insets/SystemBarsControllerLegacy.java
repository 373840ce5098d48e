package app.insets;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.insets.base.SystemBarsController;
import app.keyboard.KeyboardController;

/**
 * Stand-in for AndroidX's window insets controller below API 26, bundled under this name: the bar
 * icon colour is a system UI flag of the decor view; light navigation-bar icons need API 26.
 */
public class SystemBarsControllerLegacy extends SystemBarsController {
    public final Window window;
    public final KeyboardController keyboard;

    public SystemBarsControllerLegacy(Window window, KeyboardController keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }

    @SuppressWarnings("deprecation")
    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
