package app.base;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX activity's edge-to-edge setup from API 29: as from 26, and the system adds
 * no contrast scrim of its own over the bars that the styles colour.
 */
public class StrategyApi29 extends StrategyApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
