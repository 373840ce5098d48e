package app.insets;

import android.view.View;
import android.view.Window;

import app.keyboard.KeyboardController;

/**
 * Stand-in for AndroidX's window insets controller on API 26 to 29, bundled under this name: the
 * navigation-bar icon colour is a system UI flag too.
 */
public class SystemBarsControllerApi26 extends SystemBarsControllerLegacy {
    public SystemBarsControllerApi26(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
