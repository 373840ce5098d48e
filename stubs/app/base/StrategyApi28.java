package app.base;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for AndroidX activity's edge-to-edge setup from API 28: content also fills short-edge cutouts. */
public class StrategyApi28 extends StrategyApi26 {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
