/*
 * Holds an optional counter callback and has a static helper that measures how far the window's
 * visible frame is inset from the real screen size on each side.
 */
package app.swipe.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;
import app.counter.CounterHolder;

/** Calcula os insets entre a área visível da janela e o tamanho real da tela. */
public final class SystemInsets {
    public SystemInsets() {}

    public CounterHolder callback;

    public static Rect computeVisibleInsets(Activity activity) {
        Rect result = new Rect();
        Rect windowFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(windowFrame);
        Point screenSize = new Point();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealSize(screenSize);
        result.top = windowFrame.top;
        result.left = windowFrame.left;
        // Right and bottom are gaps from the frame's far edges to the screen edges. For example, a
        // screen 2340 tall with a frame bottom of 2214 gives a bottom inset of 126.
        result.right = screenSize.x - windowFrame.right;
        result.bottom = screenSize.y - windowFrame.bottom;
        return result;
    }
}
