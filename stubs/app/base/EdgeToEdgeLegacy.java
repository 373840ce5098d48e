package app.base;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import app.dispatch2.EdgeToEdgeStrategy;

/**
 * Stand-in for AndroidX activity's edge-to-edge setup below API 26: the content goes behind the
 * bars, the status bar takes its scrim and light icons follow its style; the navigation bar,
 * whose icons can't turn dark here, keeps the dark scrim.
 */
public class EdgeToEdgeLegacy implements EdgeToEdgeStrategy {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }

    @Override
    public void adjustCutoutMode(Window window) {
    }
}
