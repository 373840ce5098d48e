package app.base;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for AndroidX activity's edge-to-edge setup from API 30: content fills every cutout. */
public class StrategyApi30 extends StrategyApi29 {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
