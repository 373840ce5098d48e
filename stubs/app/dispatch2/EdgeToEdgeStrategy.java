package app.dispatch2;

import android.view.View;
import android.view.Window;

import app.base.BarStyle;

/**
 * Stand-in for AndroidX activity's edge-to-edge setup (EdgeToEdgeImpl), which the served
 * activity library predates: lays the window out behind the system bars and colours them.
 */
public interface EdgeToEdgeStrategy {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustCutoutMode(Window window);
}
