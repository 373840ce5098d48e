package app.display;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import app.binding.BindingWrapper;

/** Stand-in for the in-app messaging SDK's window manager: it remembers the message window it shows. */
public final class FiamWindowManager {
    public BindingWrapper currentBinding;

    /** The gaps between the activity's decor view and the part of it the system leaves visible. */
    public static Rect getInsetDimensions(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        return new Rect(visible.left, visible.top, Math.max(0, decor.getWidth() - visible.right),
                Math.max(0, decor.getHeight() - visible.bottom));
    }
}
