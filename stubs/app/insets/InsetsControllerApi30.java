package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

import app.insets.base.SystemBarsController;
import app.keyboard.KeyboardController;

/**
 * Stand-in for AndroidX's window insets controller from API 30, bundled under this name: hands on to
 * the platform WindowInsetsController.
 */
public class InsetsControllerApi30 extends SystemBarsController {
    public final WindowInsetsController controller;
    public final KeyboardController keyboard;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, KeyboardController keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int mask = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }
}
